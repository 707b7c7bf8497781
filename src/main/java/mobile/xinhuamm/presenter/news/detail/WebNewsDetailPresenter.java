/*
 * Presenter that, when constructed, stores the context and view model and hands itself to that
 * view through setPresenter.
 */
package mobile.xinhuamm.presenter.news.detail;

import android.content.Context;

public class WebNewsDetailPresenter implements WebNewsDetailWrapper.Presenter {

    private Context mContext;
    private WebNewsDetailWrapper.ViewModel mVM;

    public WebNewsDetailPresenter(Context context, WebNewsDetailWrapper.ViewModel viewModel) {
        mContext = context;
        mVM = viewModel;
        mVM.setPresenter(this);
    }
}
