/*
 * Pairs work that yields a T through call with a callback, readable within this package.
 */
package mobile.xinhuamm.presenter.action.concqueue;

import mobile.xinhuamm.presenter.BasePresenter;

public abstract class RequestAction<T> {

    final BasePresenter.DefaultCallBack<T> mCallBack;

    public RequestAction(BasePresenter.DefaultCallBack<T> callBack) {
        mCallBack = callBack;
    }

    public abstract T call();
}
