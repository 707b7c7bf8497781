/*
 * Draws one-pixel dividers in the given colour for a RecyclerView: below each child in vertical
 * lists, and to the right of each child otherwise.
 */
package mobile.xinhuamm.uibase.control.refresh_recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean mVertical;
    private final Paint mPaint = new Paint();

    public DividerItemDecoration(Context context, int orientation, int color) {
        mVertical = orientation == LinearLayoutManager.VERTICAL;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves 1 px at the bottom (vertical) or right (horizontal), so the line drawn in
        // onDraw sits outside the child's bounds.
        outRect.set(0, 0, mVertical ? 0 : 1, mVertical ? 1 : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = mVertical ? child.getLeft() : child.getRight();
            int top = mVertical ? child.getBottom() : child.getTop();
            // Example, vertical: a child spanning x 0 to 300 with bottom 120 gets a rectangle from
            // (0,120) to (300,121).
            c.drawRect(left, top, mVertical ? child.getRight() : left + 1, mVertical ? top + 1 : child.getBottom(), mPaint);
        }
    }
}
