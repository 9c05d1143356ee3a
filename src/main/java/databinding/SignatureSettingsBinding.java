/*
 * Binds the signature settings layout. Thirteen views found by id fill slots 1 to 13 of a
 * fourteen-slot array, with the ConstraintLayout root in slot 0. The constructor casts each view
 * to the type SettingsBaseBinding2 expects. There are no variables, so binding work is limited to
 * setting and clearing dirtyFlags around a requested rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;

public class SignatureSettingsBinding extends SettingsBaseBinding2 {

    /**
     * Slot numbers must stay in step with the constructor's reads: switchSingAuto is slot 5 and is
     * cast to SwitchCompat, and clearSignatureBtn is slot 13 and is cast to Button.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbarContainer, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.textView6, 3);
        viewIndexes.put(R.id.tv_sign_automatically, 4);
        viewIndexes.put(R.id.switchSingAuto, 5);
        viewIndexes.put(R.id.view, 6);
        viewIndexes.put(R.id.my_signature_container, 7);
        viewIndexes.put(R.id.textView8, 8);
        viewIndexes.put(R.id.imageView3, 9);
        viewIndexes.put(R.id.view2, 10);
        viewIndexes.put(R.id.progressBar, 11);
        viewIndexes.put(R.id.ivSignatureIcon, 12);
        viewIndexes.put(R.id.clearSignatureBtn, 13);
    }

    public long dirtyFlags = -1L;

    public SignatureSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot index, 13, so every mapped view fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private SignatureSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the button (13) comes
        // first, then imageView3 (9), ivSignatureIcon (12), the signature container (7) and the
        // progress bar (11), and the two plain Views, view (6) and view2 (10), come last.
        super(bindingComponent, root, 0, (Button) bindings[13], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[7], (ProgressBar) bindings[11],
                (SwitchCompat) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (Toolbar) bindings[2],
                (AppBarLayout) bindings[1], (TextView) bindings[4], (View) bindings[6], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, whose executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
