/*
 * Keeps the toolbar and ViewPager2 of an inflated layout in final public fields for a
 * ViewDataBinding subclass.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ViewPagerToolbarBindingBase extends ViewDataBinding {

    public ViewPagerToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       AppBarLayout toolbarContainer,
                                       Toolbar toolbar,
                                       ViewPager2 viewPagerLibrary) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // The viewPagerLibrary parameter is stored as viewPager.
        this.viewPager = viewPagerLibrary;
    }

    /**
     * Slot of the root view in the mapBindings array.
     */
    public static final int ROOT_INDEX = 0;

    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
}
