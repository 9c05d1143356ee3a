package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that exposes no child views, only the root.
 */
public abstract class AbstractFrameBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    /**
     * localFieldCount is passed through unchanged to ViewDataBinding.
     */
    public AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
