/*
 * Declares typed view references for the form binding. A subclass finds the views and passes them
 * to the constructor, which stores them in final public fields so callers reach the widgets
 * directly. localFieldCount goes straight to ViewDataBinding as the number of observable fields
 * the binding tracks; AuthFormBinding passes 0.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthFormBindingBase extends ViewDataBinding {

    /**
     * Callers must pass views in this parameter order. Several parameters share a type, so
     * swapping two of them compiles yet binds the wrong widget.
     */
    public AuthFormBindingBase(Object bindingComponent, View root, int localFieldCount,
                               CheckBox checkBox,
                               TextInputEditText emailInput,
                               TextInputLayout emailInputContainer,
                               MaterialButton enterBtn,
                               TextInputEditText passwordConfInput,
                               TextInputLayout passwordConfInputContainer,
                               TextInputEditText passwordInput,
                               TextInputLayout passwordInputContainer,
                               TextView privacyBtn,
                               ProgressBar progressBar,
                               TextView textView3,
                               TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.emailInput = emailInput;
        this.emailInputContainer = emailInputContainer;
        this.enterBtn = enterBtn;
        this.passwordConfInput = passwordConfInput;
        this.passwordConfInputContainer = passwordConfInputContainer;
        this.passwordInput = passwordInput;
        this.passwordInputContainer = passwordInputContainer;
        this.privacyBtn = privacyBtn;
        this.progressBar = progressBar;
    }

    /**
     * Index of the root view in the bindings array a subclass receives from mapBindings.
     */
    public static final int ROOT_INDEX = 0;

    /**
     * Fields are final and set once in the constructor, so they keep the views found at inflation
     * for the binding's whole lifetime.
     */
    public final CheckBox checkBox;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailInputContainer;
    public final MaterialButton enterBtn;
    public final TextInputEditText passwordConfInput;
    public final TextInputLayout passwordConfInputContainer;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordInputContainer;
    public final ProgressBar progressBar;
    public final TextView privacyBtn;
}
