/*
 * Reuses the order list screen for the history category. getCategory returns that category, each
 * resume reloads it quietly without the loading flag, and the empty-list label gets
 * history-specific text.
 */
package orderhistory;

import android.os.Bundle;
import android.view.View;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.OrderConstantKt;

import kotlin.jvm.internal.Intrinsics;
import ordergroups.OrdersFragment;

/**
 * Order list filtered to the "history" category (delivered orders), the last tab.
 */
public final class HistoryFragment extends OrdersFragment {

    public final String navTag = OrderConstantKt.CATEGORY_HISTORY;

    @Override
    public String getCategory() {
        return navTag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, after the base class's own resume handling.
        getViewModel().updateOrdersByCategoryWithoutLoading(navTag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set after super.onViewCreated, so it replaces whatever text that call gave the label.
        getBinding().label.setText(getString(R.string.error_empty_orders_history_list));
    }
}
