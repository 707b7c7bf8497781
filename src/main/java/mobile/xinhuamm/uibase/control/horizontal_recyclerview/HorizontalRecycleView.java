/*
 * A horizontally scrolling RecyclerView whose built-in adapter inflates items from a caller-set
 * layout, sizes each to a fraction of the screen width, and hands holder creation and binding to
 * an IRecommendBindingData. The item layout and binder must be set before the first layout pass
 * creates holders; setData triggers a full rebind.
 */
package mobile.xinhuamm.uibase.control.horizontal_recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobile.xinhuamm.common.util.UiUtils;

public class HorizontalRecycleView extends RecyclerView {

    private int mItemLayout;
    /**
     * Fraction of the screen width each item takes; 1 makes every item one screen wide.
     */
    private float mWidthPer = 1f;
    private IRecommendBindingData mIBindingData;
    /**
     * Starts empty so the adapter reports zero items before setData is called.
     */
    private List<?> mData = new ArrayList<>();

    public HorizontalRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(getContext()).inflate(mItemLayout, parent, false);
                // This overrides the layout's own width, e.g. a width of 1080 from
                // UiUtils.getWidth with mWidthPer 0.4 gives 432, with the cast dropping any
                // fraction.
                view.getLayoutParams().width = (int) (UiUtils.getWidth(getContext()) * mWidthPer);
                return mIBindingData.initHolder(view);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                // Items reach the binder as plain Objects, so it must cast them to the type of the
                // list given to setData.
                mIBindingData.bindingData(mData.get(position), holder);
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    public void setAdapterItemLayout(int itemLayout) {
        mItemLayout = itemLayout;
    }

    public void setIBindingData(IRecommendBindingData bindingData) {
        mIBindingData = bindingData;
    }

    public void setData(List<?> data) {
        // The list is kept by reference, so a later change to it needs another setData or notify
        // before it shows.
        mData = data;
        getAdapter().notifyDataSetChanged();
    }

    public void setWidthPer(float widthPer) {
        mWidthPer = widthPer;
    }
}
