/*
 * Contract pairing an empty Presenter marker with the ViewModel callbacks a view implements.
 * Through them it receives news detail, praise, hate, comment, collect, forward and login user
 * data results, error text, and its presenter.
 */
package mobile.xinhuamm.presenter.news.detail;

import mobile.xinhuamm.model.BaseResponse;
import mobile.xinhuamm.model.news.SimpleNewsDetailResult;
import mobile.xinhuamm.model.user.LoginUserDataResult;

public interface WebNewsDetailWrapper {

    interface Presenter {
    }

    interface ViewModel {
        void handleForwordNews(BaseResponse response);

        void handleNewsDetailResult(SimpleNewsDetailResult result);

        void handlePraiseNews(long id, boolean goodStatus);

        void handleCommentResult(BaseResponse response);

        void handleCollectResult(BaseResponse response);

        void handleHateNews(long id, boolean goodStatus);

        void handleLoginUserDataResult(LoginUserDataResult result);

        void showErrorTips(String str);

        void setPresenter(Presenter presenter);
    }
}
