/*
 * Contract between the home screen's presenter, which loads the left menu and checks for and
 * downloads updates, and its view, which shows the menu and the update.
 */
package mobile.xinhuamm.presenter.jiwei;

import java.io.File;

import mobile.xinhuamm.model.news.HomeTwoNavResult;

public interface HomeTwoPresenterWrapper {

    interface Presenter {
        void start();

        void getLeftMenu();

        void downloadAPK();

        void checkUpdate();
    }

    interface ViewModel {
        void setPresenter(Presenter presenter);

        void handleLeftMenu(HomeTwoNavResult result);

        void handleUpdateData(int updateType, String updateContent, File apkFile);
    }
}
