/*
 * Base binding for a layout with one button and one text view that keeps only the button, as
 * btnLeft. AbstractMainScreenBinding holds an instance as includedSingleButton.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleButtonBinding extends ViewDataBinding {

    // views
    public final Button btnLeft;

    public AbstractSingleButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button button, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = button;
    }
}
