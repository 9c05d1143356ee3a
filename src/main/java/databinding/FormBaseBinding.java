/*
 * Abstract binding holder for a single-input form screen. It keeps the edit field, submit button,
 * progress bar and toolbar as public final fields, each set once by a subclass constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class FormBaseBinding extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final com.google.android.material.textfield.TextInputEditText inputEdit;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Of the seven views passed, formEdit is kept as inputEdit, and submitButton, progressBar and
     * toolbar are kept under their own names. A subclass must pass the views in exactly this
     * parameter order.
     */
    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount  , com.google.android.material.textfield.TextInputEditText formEdit , com.google.android.material.textfield.TextInputLayout scrollView , com.google.android.material.button.MaterialButton submitButton , android.widget.ProgressBar progressBar , android.widget.TextView submitButton1 , androidx.appcompat.widget.Toolbar toolbar , com.google.android.material.appbar.AppBarLayout tvTitle  ) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = formEdit;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }


}
