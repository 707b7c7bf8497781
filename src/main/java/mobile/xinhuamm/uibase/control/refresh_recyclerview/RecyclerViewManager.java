/*
 * Fluent builder that gathers an adapter, layout manager, optional item decoration and click
 * listener, then installs them on the RecyclerView inside a RefreshRecyclerView. Start with with,
 * chain the setters, and finish with into. The click listener goes to the adapter at once, while
 * the layout manager and decoration are only applied in into.
 */
package mobile.xinhuamm.uibase.control.refresh_recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import mobile.xinhuamm.uibase.control.refresh_recyclerview.adapter.RefreshRecyclerViewAdapter;

public class RecyclerViewManager {

    private final RefreshRecyclerViewAdapter mAdapter;
    private final RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.ItemDecoration mItemDecoration;

    private RecyclerViewManager(RefreshRecyclerViewAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        mAdapter = adapter;
        mLayoutManager = layoutManager;
    }

    public static RecyclerViewManager with(RefreshRecyclerViewAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        return new RecyclerViewManager(adapter, layoutManager);
    }

    public RecyclerViewManager setMode(RecyclerMode mode) {
        return this;
    }

    public RecyclerViewManager addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        // Only the last decoration set is kept; an earlier one is replaced.
        mItemDecoration = itemDecoration;
        return this;
    }

    public RecyclerViewManager setOnItemClickListener(RefreshRecyclerViewAdapter.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
        return this;
    }

    public void into(RefreshRecyclerView view, Context context) {
        RecyclerView recyclerView = view.real();
        recyclerView.setLayoutManager(mLayoutManager);
        // into adds the decoration each time it runs, so calling it twice on the same view stacks
        // two copies.
        if (null != mItemDecoration) {
            recyclerView.addItemDecoration(mItemDecoration);
        }
        recyclerView.setAdapter(mAdapter);
    }
}
