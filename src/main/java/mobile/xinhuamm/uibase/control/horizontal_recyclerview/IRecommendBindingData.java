/*
 * Lets HorizontalRecycleView delegate holder creation and the binding of each item.
 */
package mobile.xinhuamm.uibase.control.horizontal_recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface IRecommendBindingData {

    void bindingData(Object item, RecyclerView.ViewHolder holder);

    RecyclerView.ViewHolder initHolder(View view);
}
