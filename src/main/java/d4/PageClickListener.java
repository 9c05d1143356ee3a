/*
 * Moves the order screen's view pager to a fixed page when a view is clicked, so two tab views can
 * share one class and differ only by index. Each instance holds the pager binding it moves.
 */
package d4;

import android.view.View;

import app.jalvorio.android.ui.orderDetails.OrderDetailsFragment;

import databinding.ViewPagerBinding;

import kotlin.jvm.internal.Intrinsics;
/**
 * The index is fixed at construction. Index 0 passes 0 to viewPager.setCurrentItem, and any other
 * index passes 1.
 */
public final class PageClickListener implements View.OnClickListener {

    public final ViewPagerBinding binding;

    public final int index;

    public PageClickListener(ViewPagerBinding viewPagerBinding, int i) {
        this.index = i;
        this.binding = viewPagerBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ViewPagerBinding this_initViewPager = this.binding;
                int i = OrderDetailsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(this_initViewPager, "$this_initViewPager");
                // The true argument makes the ViewPager scroll smoothly to page 0 rather than
                // jump.
                this_initViewPager.viewPager.setCurrentItem(0, true);
                return;
            default:
                ViewPagerBinding this_initViewPager2 = this.binding;
                int i2 = OrderDetailsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(this_initViewPager2, "$this_initViewPager");
                // Every index other than 0 lands here, so an index of 2 or -1 also selects page 1.
                this_initViewPager2.viewPager.setCurrentItem(1, true);
                return;
        }
    }
}
