package d4;

import androidx.viewpager.widget.ViewPager;

import app.jalvorio.android.ui.orderDetails.OrderDetailsFragment;

import databinding.ViewPagerBinding;

/**
 * Reacts only in onPageSelected. onPageScrolled and onPageScrollStateChanged ignore their
 * arguments.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ViewPagerBinding binding;
    public final OrderDetailsFragment fragment;

    public PageChangeListener(OrderDetailsFragment orderDetailsFragment, ViewPagerBinding viewPagerBinding) {
        this.fragment = orderDetailsFragment;
        this.binding = viewPagerBinding;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {

    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        ViewPagerBinding viewPagerBinding = this.binding;
        int i2 = OrderDetailsFragment.DEFAULT_TAB_INDEX;
        // The tab colours follow the index that onPageSelected receives, applied to the binding given at
        // construction.
        orderDetailsFragment.updateTabColors(viewPagerBinding, i);
    }
}
