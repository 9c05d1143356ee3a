/*
 * Abstract binding holder that exposes only the button of a prompt; a subclass supplies the views
 * after mapping them.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * base class of @see GotItBinding2
 */
public abstract  class GotItBaseBinding extends ViewDataBinding{

    public final android.widget.Button gotItButton;


    public GotItBaseBinding(Object bindingComponent, View root, int localFieldCount  , android.widget.Button gotItButton , android.widget.TextView tvText  ) {
        super(bindingComponent, root, localFieldCount);
        this.gotItButton = gotItButton;
    }


}
