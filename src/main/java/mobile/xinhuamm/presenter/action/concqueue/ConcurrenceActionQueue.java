/*
 * A Task collects RequestActions of one result type. fireEvents submits each action to a cached
 * thread pool and runs its call there. It then posts the result to that action's callback through
 * a main-looper Handler, so callbacks arrive in whatever order the actions finish, not the order
 * they were added.
 */
package mobile.xinhuamm.presenter.action.concqueue;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each action of a task off the main thread, all at once, and hands each result to its callback on the main thread.
 */
public class ConcurrenceActionQueue {

    /**
     * A cached pool starts a thread for each concurrent action and reuses idle ones, so no action
     * waits behind another.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static class Task<T> {
        final List<RequestAction<T>> mActions = new ArrayList<>();

        public void addAction(RequestAction<T> action) {
            mActions.add(action);
        }
    }

    public <T> void fireEvents(Task<T> task) {
        for (final RequestAction<T> action : task.mActions) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    final T ret = action.call();
                    // Posting to the main-looper handler makes every onNextCallback run on the
                    // main thread, where views may be updated.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            action.mCallBack.onNextCallback(ret);
                        }
                    });
                }
            });
        }
    }
}
