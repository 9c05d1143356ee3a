/*
 * Holds final references to an email input field, its TextInputLayout container, an enter button
 * and a toolbar. A subclass supplies all of them through the constructor, and callers then read
 * them directly.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final MaterialButton enterButton;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailInputContainer;

    public final Toolbar toolbar;

    /**
     * The superclass call must come first, so the component, root and field count reach
     * ViewDataBinding before the four views are assigned.
     */
    public EmailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton enterButton
        , TextInputEditText emailInput
        , TextInputLayout emailInputContainer
        , Toolbar toolbar
        , AppBarLayout appbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.enterButton = enterButton;
        this.emailInput = emailInput;
        this.emailInputContainer = emailInputContainer;
        this.toolbar = toolbar;
    }

}
