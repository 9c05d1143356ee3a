/*
 * Abstract binding base for a single text-input layout, holding the input layout and its edit
 * text; inflate builds the binding for dialog_full_name.
 */
package databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

public abstract class InputBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    /** inputEditText under the name FullNameDialogFragment reads. */
    public final com.google.android.material.textfield.TextInputEditText etName;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.google.android.material.textfield.TextInputEditText inputEditText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
        // etName and inputEditText hold the same object, so a listener or text set through either
        // name affects the one view.
        this.etName = inputEditText;
    }

    /**
     * Passes no parent and false, so the root comes back detached and without parent layout
     * parameters; the caller must add it wherever it is shown.
     */
    public static InputBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_name, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
