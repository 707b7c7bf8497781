/*
 * Adapter for a list of news nodes that picks one of two row layouts per item. getItemViewType
 * sorts each node by its display mode, and getItemLayoutId maps that type to a layout resource.
 * bindData puts nothing into the row views.
 */
package com.ixsafen.dznews.adapter;

import android.content.Context;

import com.ixsafen.dznews.R;
import com.ixsafen.dznews.model.news.BaseNewsNode;

import java.util.List;

import mobile.xinhuamm.uibase.control.refresh_recyclerview.adapter.BaseRecyclerAdapter;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.adapter.RecyclerViewHolder;

public class VideoDetailAdapter extends BaseRecyclerAdapter<BaseNewsNode> {

    public VideoDetailAdapter(Context ctx, List<BaseNewsNode> list) {
        super(ctx, list);
    }

    public VideoDetailAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, BaseNewsNode item) {
    }

    @Override
    public int getItemViewType(int position) {
        BaseNewsNode node = mData.get(position);
        int viewType;
        // A null entry gets type -1. getItemLayoutId has no case for -1, so it falls to its
        // default and returns -1 as well.
        if (null != node) {
            // The match is exact and case-sensitive. Only this one display mode gets the alternate
            // layout (type 1); every other mode uses type 0.
            if (node.data.DisplayMode.equals("xfg_video_top_memo")) {
                viewType = 1;
            } else {
                viewType = 0;
            }
        } else {
            viewType = -1;
        }
        return viewType;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        int layoutId;
        switch (viewType) {
            case 0:
                layoutId = R.layout.t_listitem_basenews_rat;
                break;
            case 1:
                layoutId = R.layout.t_listitem_basenews_ox;
                break;
            default:
                layoutId = -1;
                break;
        }
        return layoutId;
    }
}
