/*
 * Gives a ViewDataBinding subclass typed access to a code input field, its submit button and a
 * progress bar. The constructor passes root and localFieldCount to ViewDataBinding and stores
 * those three views in final public fields.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CodeEntryBindingBase extends ViewDataBinding {

    public CodeEntryBindingBase(Object bindingComponent, View root, int localFieldCount,
                                TextInputEditText codeInput,
                                TextInputLayout codeInputLayout,
                                MaterialButton submitButton,
                                AppCompatImageView iconImage,
                                ProgressBar progressBar,
                                TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.codeInput = codeInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    /**
     * Slot of the root view in the bindings array from mapBindings.
     */
    public static final int ROOT_INDEX = 0;

    /**
     * Set once in the constructor; they refer to the views of this one inflated layout.
     */
    public final TextInputEditText codeInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
}
