/*
 * Holds the Button a subclass passes to the constructor as a public final field, after setting up
 * the superclass.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GotItBaseBinding2 extends ViewDataBinding {

    public final Button gotItButton;

    public GotItBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , Button gotItButton
        , TextView tvText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.gotItButton = gotItButton;
    }

}
