/*
 * Concrete binding for a layout with a LinearLayout root, a text view and a button. The public
 * constructor maps the views into a three-slot array through viewIds. The private one passes them
 * to AbstractGotItBinding, clears the root's tag, registers the binding on the root and marks it
 * dirty; the other overrides only track that dirty state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

public class GotItDialogBinding extends AbstractGotItBinding {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvText, 1);
        viewIds.put(R.id.gotItBtn, 2);
    }

    public GotItDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private GotItDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (gotItBtn) is passed as the button and so becomes btnLeft, while slot 1 (tvText)
        // fills the text parameter.
        super(bindingComponent,view,0,(Button) bindings[2],(TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // This lock matches the ones in hasPendingBindings and invalidateAll, so the flag is read
        // and written under one monitor across threads.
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
