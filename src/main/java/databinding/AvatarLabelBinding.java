/*
 * Holds typed references to an avatar row's circle image and two text views. A subclass finds
 * these views in the inflated layout and passes them to the constructor, which stores each one
 * once.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarLabelBinding extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatImageView ivCircle;
    public final TextView labelText;
    public final TextView nameText;

    static {
        NONE = 0;
    }

    public AvatarLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView circleImage, TextView labelText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = circleImage;
        this.labelText = labelText;
        this.nameText = nameText;
    }
}
