/*
 * Abstract binding base for a tabbed screen that keeps the TabLayout, Toolbar and ViewPager. The
 * AppBarLayout passed as toolbarContainer is accepted but held in no field.
 */
package databinding;

import android.view.View;

public abstract class OrdersBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The four positional views all have distinct types, so a call that swaps two of them fails to
     * compile.
     */
    public OrdersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout toolbarContainer
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
