/*
 * Mutable app-wide values, including the outcome of an update check and where the downloaded
 * package is saved.
 */
package mobile.xinhuamm.datamanager;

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
