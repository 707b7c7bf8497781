/*
 * Generic list adapter. Subclasses supply a layout id per view type and bind each item. This class
 * inflates holders, forwards taps to the item click listener and keeps the backing list, which
 * addList appends to or replaces.
 */
package mobile.xinhuamm.uibase.control.refresh_recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RefreshRecyclerViewAdapter {

    protected Context mContext;
    protected List<T> mData;

    public BaseRecyclerAdapter(Context ctx, List<T> list) {
        mContext = ctx;
        mData = list;
    }

    public BaseRecyclerAdapter(Context ctx) {
        // Starts with an empty ArrayList so addList has a list to add to.
        this(ctx, new ArrayList<T>());
    }

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    public abstract int getItemLayoutId(int viewType);

    /**
     * clear true replaces the content and false appends; either way the whole list is redrawn, and
     * a null list makes addAll throw.
     */
    public void addList(boolean clear, List<T> list) {
        if (clear) {
            mData.clear();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerViewHolder holder = new RecyclerViewHolder(
                LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    // The position is read at tap time, so it stays right after inserts or
                    // removals; it can be NO_POSITION (-1) while a layout is pending.
                    mOnItemClickListener.onItemClick(holder, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
