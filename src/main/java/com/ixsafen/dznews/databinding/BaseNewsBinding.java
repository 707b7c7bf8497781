/*
 * Binds a title TextView to either a SimpleNews or a BaseNewsNode set through setVariable. Each
 * accepted set marks the binding dirty and requests a rebind, and executeBindings then writes the
 * title, preferring the news when both are present.
 */
package com.ixsafen.dznews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.ixsafen.dznews.BR;
import com.ixsafen.dznews.R;
import com.ixsafen.dznews.model.news.BaseNewsNode;

import mobile.xinhuamm.model.SimpleNews;

/**
 * The base of each layout's binding (the build writes them): shows the news' or node's title.
 */
public class BaseNewsBinding extends ViewDataBinding {

    public final TextView title;
    private SimpleNews mNews;
    private BaseNewsNode mNode;
    /**
     * True from invalidateAll until executeBindings runs; reported by hasPendingBindings.
     */
    private boolean mDirty;

    public BaseNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = (TextView) root.findViewById(R.id.title);
        setRootTag(root);
        // Marked dirty at construction so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.news:
                mNews = (SimpleNews) variable;
                break;
            case BR.node:
                mNode = (BaseNewsNode) variable;
                break;
            default:
                // Unknown ids return false without invalidating, telling the caller this layout
                // has no such variable.
                return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        if (null != mNews) {
            title.setText(mNews.Title);
        } else if (null != mNode) {
            // The node path reads mNode.data.Title, so a node set here must carry its data.
            title.setText(mNode.data.Title);
        }
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
