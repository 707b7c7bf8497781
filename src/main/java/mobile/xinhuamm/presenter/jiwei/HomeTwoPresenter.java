/*
 * Presenter for a two-part home screen that loads the left navigation menu and handles app-update
 * checks and APK downloads. Each operation wraps a RequestAction in a task and fires it on the
 * inherited mConcurrenceQueue. call() does the data-source work, and the callback passes the
 * outcome to the view model. The version check writes its results into the shared GlobalCache. The
 * download step then reads its URL and target path from those same fields. A successful
 * checkUpdate is therefore expected before downloadAPK.
 */
package mobile.xinhuamm.presenter.jiwei;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Observable;

import mobile.xinhuamm.common.util.FileUtils;
import mobile.xinhuamm.datamanager.DataManager;
import mobile.xinhuamm.datamanager.GlobalCache;
import mobile.xinhuamm.datamanager.app.IAppDataSource;
import mobile.xinhuamm.model.app.GetVersionResult;
import mobile.xinhuamm.model.news.HomeTwoNavResult;
import mobile.xinhuamm.presenter.BasePresenter;
import mobile.xinhuamm.presenter.action.concqueue.ConcurrenceActionQueue;
import mobile.xinhuamm.presenter.action.concqueue.RequestAction;

public class HomeTwoPresenter extends BasePresenter implements HomeTwoPresenterWrapper.Presenter {

    private Observable mObservable;
    private Context mContext;
    private HomeTwoPresenterWrapper.ViewModel mVM;

    /**
     * The presenter registers itself with the view model as soon as it is built, so the view can
     * call back into it.
     */
    public HomeTwoPresenter(Context context, HomeTwoPresenterWrapper.ViewModel viewModel) {
        mContext = context;
        mVM = viewModel;
        mVM.setPresenter(this);
    }

    @Override
    public void start() {
        getLeftMenu();
        GlobalCache cache = DataManager.getInstance(mContext).getGlobalCache();
        if (cache.HasNewVer > 0) {
            checkUpdate();
        }
    }

    @Override
    public void getLeftMenu() {
        ConcurrenceActionQueue.Task<HomeTwoNavResult> task = new ConcurrenceActionQueue.Task<>();
        task.addAction(new RequestAction<HomeTwoNavResult>(new DefaultCallBack<HomeTwoNavResult>() {
            @Override
            public void onNextCallback(HomeTwoNavResult ret) {
                mVM.handleLeftMenu(ret);
            }
        }) {
            @Override
            public HomeTwoNavResult call() {
                // The data source is asked for the menu with an argument of 0. onNextCallback then
                // hands the result to handleLeftMenu unchanged.
                return DataManager.getInstance(mContext).getUIDataSource().getLeftMenu(0L);
            }
        });
        mConcurrenceQueue.fireEvents(task);
    }

    @Override
    public void downloadAPK() {

        doDownloadApk();
    }

    @Override
    public void checkUpdate() {
        final GlobalCache globalCache = DataManager.getInstance(mContext).getGlobalCache();
        ConcurrenceActionQueue.Task<Integer> task = new ConcurrenceActionQueue.Task<>();
        task.addAction(new RequestAction<Integer>(new DefaultCallBack<Integer>() {

            @Override
            public void onNextCallback(Integer ret) {
                // The returned value is ignored. The view is told only when the cached AppId
                // equals 1121 and HasNewVer is positive, and the file argument is null because
                // nothing has been downloaded yet.
                if (globalCache.AppId == 1121 && globalCache.HasNewVer > 0) {
                    mVM.handleUpdateData(globalCache.UpdateType, globalCache.UpdateContent, null);
                }
            }
        }) {

            @Override
            public Integer call() {
                IAppDataSource iAppDataSource = DataManager.getInstance(mContext).getAppDataSource();

                String appDir = FileUtils.getAppSDRoot(mContext, true) + "/apk/";
                // haveCheck makes the network lookup happen at most once. It is set only after a
                // successful response, so a failed or null response leaves it false and a later
                // call retries.
                if (!globalCache.haveCheck) {
                    GetVersionResult ret = iAppDataSource.getVersion();
                    if (null != ret && null != ret.Data && ret.isSuccessful()) {
                        globalCache.UpdateContent = ret.Data.UpdateContent;
                        globalCache.UpdateType = ret.Data.UpdateType;
                        globalCache.UrlPackage = ret.Data.UrlPackage;
                        globalCache.RemoteVersion = ret.Data.Version;
                        // The target path joins the app's SD root, an apk folder and the remote
                        // version. For example, a version "2.1" gives "<root>/apk/2.1.apk".
                        globalCache.downloadApkPath = appDir + globalCache.RemoteVersion + ".apk";
                        globalCache.haveCheck = true;
                    }
                }

                // Always returns 0. Success or failure is recorded only in the cache fields.
                return 0;
            }
        });
        mConcurrenceQueue.fireEvents(task);
    }

    private void doDownloadApk() {
        final GlobalCache globalCache = DataManager.getInstance(mContext).getGlobalCache();
        ConcurrenceActionQueue.Task<Integer> task = new ConcurrenceActionQueue.Task<>();
        final IAppDataSource iAppDataSource = DataManager.getInstance(mContext).getAppDataSource();
        task.addAction(new RequestAction<Integer>(new DefaultCallBack<Integer>() {

            @Override
            public void onNextCallback(Integer ret) {
                // The view receives the downloaded file only when call() reported success (1). On
                // a failed download, nothing is passed on.
                if (ret == 1) {
                    mVM.handleUpdateData(globalCache.UpdateType, globalCache.UpdateContent, new File(globalCache.downloadApkPath));
                }
            }
        }) {

            @Override
            public Integer call() {
                String url = globalCache.UrlPackage;
                // Any file already at the target path is deleted first, so the download does not
                // collide with an older copy.
                if (FileUtils.isFileExists(globalCache.downloadApkPath) && !TextUtils.isEmpty(globalCache.downloadApkPath)) {
                    FileUtils.deleteFile(globalCache.downloadApkPath);
                }
                boolean downloadRet = iAppDataSource.downAPK(globalCache.downloadApkPath, url);
                // downAPK's boolean result is turned into 1 or 0 for the callback.
                if (downloadRet)
                    return 1;
                return 0;
            }

        });
        mConcurrenceQueue.fireEvents(task);
    }
}
