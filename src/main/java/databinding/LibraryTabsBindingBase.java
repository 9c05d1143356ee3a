/*
 * Keeps the tab layout, toolbar and ViewPager of an inflated layout in final public fields, after
 * forwarding root and localFieldCount to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class LibraryTabsBindingBase extends ViewDataBinding {

    public LibraryTabsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  TabLayout tabLayout,
                                  Toolbar toolbar,
                                  AppBarLayout toolbarContainer,
                                  ViewPager viewPagerLibrary) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // The viewPagerLibrary parameter is exposed as viewPager.
        this.viewPager = viewPagerLibrary;
    }

    /**
     * Slot of the root view in the mapBindings array.
     */
    public static final int ROOT_INDEX = 0;

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
}
