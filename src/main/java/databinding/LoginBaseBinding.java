/*
 * Abstract binding base for a two-field login layout. It keeps both edit texts, the second input
 * layout, an action button, a secondary button and a progress bar in public final fields.
 */
package databinding;

import android.view.View;

public abstract class LoginBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.textfield.TextInputEditText editTextFirst;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.google.android.material.textfield.TextInputEditText editTextSecond;
    public final com.google.android.material.textfield.TextInputLayout inputLayoutSecond;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Button secondaryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Of the eight positional views, inputLayoutFirst and imageView2 are not stored. The two
     * TextInputEditText parameters share a type, so swapping them at a call site compiles and
     * swaps the fields.
     */
    public LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editTextFirst
        , com.google.android.material.textfield.TextInputLayout inputLayoutFirst
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , com.google.android.material.textfield.TextInputEditText editTextSecond
        , com.google.android.material.textfield.TextInputLayout inputLayoutSecond
        , android.widget.ProgressBar progressBar
        , android.widget.Button secondaryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextFirst = editTextFirst;
        this.actionButton = actionButton;
        this.editTextSecond = editTextSecond;
        this.inputLayoutSecond = inputLayoutSecond;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
    }

}
