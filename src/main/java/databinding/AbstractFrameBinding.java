/*
 * Base binding with no view fields: the constructor only forwards to ViewDataBinding, and inflate
 * builds the binding for fragment_splash. FrameLayoutBinding is one concrete subclass.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    public AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the app-wide default DataBindingComponent, and the object the library returns is cast
     * to this type.
     */
    public static AbstractFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
