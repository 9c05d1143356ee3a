package databinding;

import android.view.View;

/**
 * Base for a single text input with its layout wrapper.
 */
public abstract class InputBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;

    static {
        // Always 0 once the class loads.
        DEFAULT_VALUE = 0;
    }

    /**
     * The layout comes first and the edit text second; both are stored as given.
     */
    public InputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.google.android.material.textfield.TextInputEditText inputEditText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
    }

}
