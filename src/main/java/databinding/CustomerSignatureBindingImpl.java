/*
 * Builds the signature screen's binding by mapping 28 view ids into a 29-slot array, with the root
 * in slot 0. Each slot is then passed to the base constructor in that constructor's parameter
 * order. After storing itself on the root view it calls invalidateAll, which marks a rebind as
 * pending and requests it. The layout has no variables, so executeBindings only clears the flag,
 * and hasPendingBindings stays true until then.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

public class CustomerSignatureBindingImpl extends CustomerSignatureBinding {
    // View ids and their indices in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot index in the array that mapBindings fills. Indices must
        // stay unique and match the casts in the private constructor. Adding a view means adding
        // an id here, raising the array size and inserting its cast at the right argument
        // position.
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_view, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tvCustomerLabel, 5);
        sViewsWithIds.put(R.id.add_customer_btn, 6);
        sViewsWithIds.put(R.id.rbAddCustomerSignature, 7);
        sViewsWithIds.put(R.id.mark_customer_not_available_btn, 8);
        sViewsWithIds.put(R.id.rbMarkCustomerNotAvailable, 9);
        sViewsWithIds.put(R.id.mark_customer_refused_btn, 10);
        sViewsWithIds.put(R.id.rbMarkCustomerRefused, 11);
        sViewsWithIds.put(R.id.nameInputContainer, 12);
        sViewsWithIds.put(R.id.nameInput, 13);
        sViewsWithIds.put(R.id.customer_create_signature_btn, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.customerNotAvailableContainer, 17);
        sViewsWithIds.put(R.id.customerNotAvailableMessage, 18);
        sViewsWithIds.put(R.id.ivSignatureCustomerIcon, 19);
        sViewsWithIds.put(R.id.tvDriverLabel, 20);
        sViewsWithIds.put(R.id.clearSignatureCustomerBtn, 21);
        sViewsWithIds.put(R.id.driver_create_signature_btn, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.imageView4, 24);
        sViewsWithIds.put(R.id.ivSignatureDriverIcon, 25);
        sViewsWithIds.put(R.id.clearSignatureDriverBtn, 26);
        sViewsWithIds.put(R.id.saveBtn, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }

    public long mDirtyFlags = -1L;

    public CustomerSignatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the root slot plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private CustomerSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: slot 6 (add_customer_btn) is the first view
        // argument and slot 3 (btn_view) the second. Slots 16 and 24 fill the two image parameters
        // before slots 19 and 25, which become the signature icon fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[27]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the binding be retrieved from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Comes last, after every view is stored, because it requests a rebind of this instance.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronizing on this guards the 64-bit flag, whose reads and writes are otherwise not
        // guaranteed atomic or visible across threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
