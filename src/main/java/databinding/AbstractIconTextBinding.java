/*
 * Base binding that keeps an icon and a text view as public final fields. CircleInitialsBinding
 * supplies both from its mapped views, and the constructor passes the component, root and field
 * count on to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final AppCompatImageView iconView;
    public final TextView textView;

    public AbstractIconTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image, TextView textView) {
        super(bindingComponent,root,localFieldCount);
        this.iconView = image;
        this.textView = textView;
    }
}
