/*
 * Small file helpers: the absolute path of the app's files root, an existence check that treats a
 * null path as absent, and deletion.
 */
package mobile.xinhuamm.common.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    public static String getAppSDRoot(Context context, boolean external) {
        // Passing null to getExternalFilesDir selects the top external directory of the app's
        // files.
        return (external ? context.getExternalFilesDir(null) : context.getFilesDir()).getAbsolutePath();
    }

    public static boolean isFileExists(String path) {
        return null != path && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
