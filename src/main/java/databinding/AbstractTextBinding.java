/*
 * Base binding whose only field is a text view; TextBinding passes in the TextView it maps from
 * slot 0.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final TextView textView;

    public AbstractTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent,root,localFieldCount);
        this.textView = textView;
    }
}
