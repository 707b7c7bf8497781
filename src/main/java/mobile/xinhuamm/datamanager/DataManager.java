/*
 * Lazily created process-wide singleton holding one GlobalCache, one UIDataSource and one
 * AppDataSource, which callers reach through the getters.
 */
package mobile.xinhuamm.datamanager;

import android.content.Context;

import mobile.xinhuamm.datamanager.app.AppDataSource;
import mobile.xinhuamm.datamanager.app.IAppDataSource;
import mobile.xinhuamm.datamanager.ui.UIDataSource;

public class DataManager {

    private static DataManager sInstance;

    private final GlobalCache mGlobalCache = new GlobalCache();
    private final UIDataSource mUIDataSource = new UIDataSource();
    /**
     * Typed as the interface, so callers depend only on IAppDataSource methods.
     */
    private final IAppDataSource mAppDataSource = new AppDataSource();

    /**
     * Synchronized so concurrent first calls create only one instance, which every later call
     * returns.
     */
    public static synchronized DataManager getInstance(Context context) {
        if (null == sInstance) {
            sInstance = new DataManager();
        }
        return sInstance;
    }

    public GlobalCache getGlobalCache() {
        return mGlobalCache;
    }

    public UIDataSource getUIDataSource() {
        return mUIDataSource;
    }

    public IAppDataSource getAppDataSource() {
        return mAppDataSource;
    }
}
