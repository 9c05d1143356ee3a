/*
 * Holds the single FragmentContainerView of an inflated layout for a ViewDataBinding subclass,
 * which passes it in together with root and localFieldCount.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBindingBase extends ViewDataBinding {

    public FragmentContainerBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public final FragmentContainerView fragmentContainer;
}
