/*
 * Contract for fetching the app's version info and downloading its package to a path.
 */
package mobile.xinhuamm.datamanager.app;

import mobile.xinhuamm.model.app.GetVersionResult;

public interface IAppDataSource {

    GetVersionResult getVersion();

    boolean downAPK(String path, String url);
}
