/*
 * Concrete binding for a layout with a ConstraintLayout root, a text view, a done button, a
 * recycler list and a progress bar. The public constructor maps those views into a five-slot array
 * through viewIds. The private one casts each slot to its widget type, hands them to
 * AbstractLanguagesBinding, clears the root's tag, registers the binding on the root and schedules
 * a first rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;

public class LanguagesBinding extends AbstractLanguagesBinding {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textView, 1);
        viewIds.put(R.id.doneBtn, 2);
        viewIds.put(R.id.recyclerLanguages, 3);
        viewIds.put(R.id.progressBar, 4);
    }

    public LanguagesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private LanguagesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: doneBtn (slot 2) is the button,
        // progressBar (slot 4) the progress bar, recyclerLanguages (slot 3) the list and textView
        // (slot 1) the text. A slot left null passes null through its cast, and a view of another
        // class throws ClassCastException.
        super(bindingComponent,view,0,(Button) bindings[2],(ProgressBar) bindings[4],
                (RecyclerView) bindings[3],(TextView) bindings[1]);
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
