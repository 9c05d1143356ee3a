/*
 * Keeps the root layout, two icons, a title and a subtitle of a card layout as public final fields
 * for data binding; the constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores the views a subclass passes in.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                               AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView titleView, TextView subtitleText) {
        super(bindingComponent,root,localFieldCount);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        // The titleView parameter is stored as titleText.
        this.titleText = titleView;
    }
}
