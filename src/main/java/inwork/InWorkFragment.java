/*
 * A subclass of OrdersFragment that supplies its category and its own empty-list text. getCategory
 * and the reload on resume both use the same category string.
 */
package inwork;

import android.os.Bundle;
import android.view.View;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.OrderConstantKt;

import kotlin.jvm.internal.Intrinsics;
import ordergroups.OrdersFragment;

/**
 * Order list filtered to the "in_work" category, the tab after the plan tab.
 */
public final class InWorkFragment extends OrdersFragment {

    /**
     * Held in a field so getCategory and onResume always pass the same value.
     */
    public final String navTag = OrderConstantKt.CATEGORY_IN_WORK;

    @Override
    public String getCategory() {
        return navTag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so an order taken into work on another tab shows up here.
        getViewModel().updateOrdersByCategoryWithoutLoading(navTag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws if view is null, before the superclass sets anything up.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only the label's text is set here; whether it is shown is left to OrdersFragment.
        getBinding().label.setText(getString(R.string.error_empty_orders_in_work_list));
    }
}
