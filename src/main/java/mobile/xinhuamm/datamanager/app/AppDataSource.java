/*
 * App-level remote calls: it fetches version info from api/app/version and downloads an APK from a
 * URL to a local path. The download returns true only after the whole copy finishes.
 */
package mobile.xinhuamm.datamanager.app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mobile.xinhuamm.datamanager.RemoteDataSource;
import mobile.xinhuamm.model.app.GetVersionResult;

public class AppDataSource extends RemoteDataSource implements IAppDataSource {

    @Override
    public GetVersionResult getVersion() {
        return get("api/app/version", GetVersionResult.class);
    }

    @Override
    public boolean downAPK(String path, String url) {
        try {
            InputStream in = open(url);
            // A null stream from open counts as a failed download.
            if (null == in) {
                return false;
            }
            File file = new File(path);
            // Creates any missing parent folders so FileOutputStream can create the file.
            file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                in.close();
                out.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
