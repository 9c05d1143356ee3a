/*
 * Base binding for a layout with one button and one text view; only the button is kept, as
 * btnLeft. GotItDialogBinding fills it, and AbstractMainScreenBinding holds one as includedGotIt.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractGotItBinding extends ViewDataBinding {

    // views
    public final Button btnLeft;

    public AbstractGotItBinding(Object bindingComponent, View root, int localFieldCount,
                                Button button, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = button;
    }
}
