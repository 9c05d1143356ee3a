/*
 * Concrete binding over CodeEntryBindingBase for an email entry layout rooted in a
 * NestedScrollView, with six mapped views: an image, a text, an input layout with its edit text,
 * an enter button and a progress bar. It declares no variables. Construction passes the views to
 * the base, tags the root with this binding and calls invalidateAll, so one pass is pending until
 * executeBindings zeroes dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class EmailLoginBinding extends CodeEntryBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView2, 1);
        viewIds.put(R.id.textView2, 2);
        viewIds.put(R.id.emailInputContainer, 3);
        viewIds.put(R.id.emailInput, 4);
        viewIds.put(R.id.enterBtn, 5);
        viewIds.put(R.id.progressBar, 6);
    }

    /**
     * -1 marks every bit dirty until invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    public EmailLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 plus the six ids of viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private EmailLoginBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // The base expects the edit text, input layout, button, image, progress bar and text in
        // that order, so the indices go 4, 3, 5, 1, 6, 2. A view of another type at an index makes
        // its cast throw.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {

            dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings, which here only clears
        // the flag set above.
        requestRebind();
    }
 

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
