/*
 * Gson target for a version-check reply; Data carries the update text, type, package URL and
 * version.
 */
package mobile.xinhuamm.model.app;

import mobile.xinhuamm.model.BaseResponse;

public class GetVersionResult extends BaseResponse {
    public VersionData Data;

    public static class VersionData {
        public String UpdateContent;
        public int UpdateType;
        public String UrlPackage;
        public String Version;
    }
}
