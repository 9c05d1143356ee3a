package plan;

import android.os.Bundle;
import android.view.View;

import app.jalvorio.android.R;

import kotlin.jvm.internal.Intrinsics;
import ordergroups.OrdersFragment;

/**
 * Order list filtered to the "plan" category; the same tag is reported as the category and passed
 * to updateOrdersByCategoryWithoutLoading.
 */
public final class PlanFragment extends OrdersFragment {

    public final String navTag = "plan";

    @Override
    public String getCategory() {
        return navTag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the list reflects changes made on other screens.
        getViewModel().updateOrdersByCategoryWithoutLoading(navTag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().label.setText(getString(R.string.error_empty_orders_plan_list));
    }
}
