/*
 * Finds the two comment TextViews by id, hands them to CommentBaseBinding and registers itself on
 * the root view. The layout has no variables or expressions, so dirtyFlags only records whether a
 * rebind pass is still pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

public class CommentBinding extends CommentBaseBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the layout root, so
     * ids start at 1.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDateComment, 1);
        viewIndexes.put(R.id.tvComment, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot index, 2, so the array holds the root and both
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes (comment, dateComment), so slot 2 (tvComment) becomes comment and slot 1
        // (tvDateComment) becomes dateComment.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
