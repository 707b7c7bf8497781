/*
 * Base RecyclerView adapter using RecyclerViewHolder that stores one optional item click listener
 * for subclasses to call; each later set replaces the earlier one.
 */
package mobile.xinhuamm.uibase.control.refresh_recyclerview.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class RefreshRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    protected OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
