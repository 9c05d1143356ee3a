/*
 * Exposes the tooltip's button as btnLeft, taken from the gotItButton argument. That is the third
 * of the four views a subclass passes after the base binding arguments.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipBinding extends ViewDataBinding {

    public final Button btnLeft;

    public TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout,
                             Button gotItButton, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = gotItButton;
    }
}
