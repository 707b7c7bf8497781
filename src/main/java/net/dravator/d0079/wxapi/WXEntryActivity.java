/*
 * WeChat callback activity that also serves as a news-detail view model. onCreate builds a
 * WebNewsDetailPresenter with this activity as both context and view. Of the view-model callbacks,
 * only handleForwordNews has a body: it shows the response message as a short toast. Every other
 * callback, including setPresenter, has an empty body.
 */
package net.dravator.d0079.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

import mobile.xinhuamm.model.BaseResponse;
import mobile.xinhuamm.model.news.SimpleNewsDetailResult;
import mobile.xinhuamm.model.user.LoginUserDataResult;
import mobile.xinhuamm.presenter.news.detail.WebNewsDetailPresenter;
import mobile.xinhuamm.presenter.news.detail.WebNewsDetailWrapper;

public class WXEntryActivity extends WXCallbackActivity implements WebNewsDetailWrapper.ViewModel {

    /**
     * Set once in onCreate. The presenter is kept here because setPresenter does not store the one
     * it is passed.
     */
    WebNewsDetailWrapper.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new WebNewsDetailPresenter(this, this);
    }


    @Override
    public void handleForwordNews(BaseResponse response) {
        // The toast appears only for a non-null, successful response. Failures are not shown to
        // the user.
        if (null != response && response.isSuccessful()) {
            Toast.makeText(this,response.Message,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleNewsDetailResult(SimpleNewsDetailResult result) {

    }

    @Override
    public void handlePraiseNews(long id, boolean goodStatus) {
    }

    @Override
    public void handleCommentResult(BaseResponse response) {
    }

    @Override
    public void handleCollectResult(BaseResponse response) {
    }

    @Override
    public void handleHateNews(long id, boolean goodStatus) {

    }

    @Override
    public void handleLoginUserDataResult(LoginUserDataResult result) {

    }

    @Override
    public void showErrorTips(String str) {

    }

    @Override
    public void setPresenter(WebNewsDetailWrapper.Presenter presenter) {

    }
}
