/*
 * Base for presenters: each one gets its own ConcurrenceActionQueue, and this class defines the
 * callback type that actions report results to.
 */
package mobile.xinhuamm.presenter;

import mobile.xinhuamm.presenter.action.concqueue.ConcurrenceActionQueue;

public class BasePresenter {

    protected ConcurrenceActionQueue mConcurrenceQueue = new ConcurrenceActionQueue();

    public static abstract class DefaultCallBack<T> {
        public abstract void onNextCallback(T ret);
    }
}
