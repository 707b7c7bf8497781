/*
 * A frame layout that watches the touches passing through it without consuming any, and calls an
 * OnPullDownListener when a finger lifts more than the touch slop below where it went down while
 * an attached AppBarLayout is fully expanded. attachCoordinatorLayout must be called for the
 * expanded flag to follow the app bar; until then the flag stays true.
 */
package com.ixsafen.dznews.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import mobile.xinhuamm.uibase.control.refresh_recyclerview.listener.OnPullDownListener;

public class RefreshContainer extends FrameLayout {

    private final int mTouchSlop;
    private boolean mAppBarExpanded = true;
    private float mDownY;
    private OnPullDownListener mOnPullDownListener;

    public RefreshContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void attachCoordinatorLayout(AppBarLayout appBar) {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 only when the bar is fully open; any collapse gives a
                // negative offset and turns the flag false.
                mAppBarExpanded = verticalOffset == 0;
            }
        });
    }

    public void setOnPullDownListener(OnPullDownListener listener) {
        mOnPullDownListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only down and up are looked at, never moves, so the distance runs straight from the down
        // point to the lift point: down at 0 and up at 300 gives 300, which beats the slop, while
        // down at 300 and up at 0 gives -300 and fires nothing.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mAppBarExpanded
                && ev.getY() - mDownY > mTouchSlop && null != mOnPullDownListener) {
            mOnPullDownListener.onPullDown();
        }
        // Every event is still passed on, so the pull check never blocks a child's touch.
        return super.dispatchTouchEvent(ev);
    }
}
