/*
 * FrameLayout that creates one RecyclerView filling its whole area. real returns that inner list
 * so callers can set its adapter, layout manager and decorations.
 */
package mobile.xinhuamm.uibase.control.refresh_recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RefreshRecyclerView extends FrameLayout {

    private final RecyclerView mRecyclerView;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public RecyclerView real() {
        return mRecyclerView;
    }
}
