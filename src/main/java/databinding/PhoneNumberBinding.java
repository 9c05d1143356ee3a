/*
 * Concrete binding for a phone number entry layout with a ConstraintLayout root. The public
 * constructor maps eight ids into a nine-slot array through viewIds. The private one casts the
 * slots to their widget types and passes them to AbstractPhoneEntryBinding, then clears the root's
 * tag, registers the binding on the root and marks it dirty so a rebind is scheduled.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PhoneNumberBinding extends AbstractPhoneEntryBinding {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbarContainer, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.textView6, 3);
        viewIds.put(R.id.tv_current_phone_number, 4);
        viewIds.put(R.id.phoneInputContainer, 5);
        viewIds.put(R.id.phoneInput, 6);
        viewIds.put(R.id.enterBtn, 7);
        viewIds.put(R.id.progressBar, 8);
    }

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private PhoneNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Trace: enterBtn (slot 7) becomes button, phoneInput (slot 6) inputField,
        // phoneInputContainer (slot 5) the TextInputLayout, progressBar (slot 8) the progress bar,
        // textView6 (slot 3) the current parameter, toolbar (slot 2) toolbar, toolbarContainer
        // (slot 1) the app bar and tv_current_phone_number (slot 4) textView.
        super(bindingComponent,view,0,(MaterialButton) bindings[7],(TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5],(ProgressBar) bindings[8],(TextView) bindings[3],
                (Toolbar) bindings[2],(AppBarLayout) bindings[1],(TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Setting 1 makes hasPendingBindings report true until the scheduled pass calls
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id without storing anything.
     */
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
