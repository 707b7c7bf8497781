/*
 * Returns the current display width in pixels, read from the context's resources.
 */
package mobile.xinhuamm.common.util;

import android.content.Context;

public class UiUtils {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
