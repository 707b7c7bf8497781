package mobile.xinhuamm.datamanager;

/**
 * What the app keeps while it runs: its start-up data fills AppId, HasNewVer and UrlIndex, the version check the rest.
 */
public class GlobalCache {
    public long AppId;
    public int HasNewVer;
    public String UrlIndex;
    public boolean haveCheck;
    public int UpdateType;
    public String UpdateContent;
    public String UrlPackage;
    public String RemoteVersion;
    public String downloadApkPath;
}
