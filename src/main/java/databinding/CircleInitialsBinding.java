/*
 * Concrete binding for a layout with a FrameLayout root, a small circle image and a short-name
 * text. The public constructor maps the view tree into a three-slot array through viewIds. The
 * private one casts the slots into the AbstractIconTextBinding fields, clears the root's tag,
 * registers the binding on the root and marks it dirty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

public class CircleInitialsBinding extends AbstractIconTextBinding {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 holds the root, so the ids start at 1: ivCircleSmall becomes iconView and
        // tvShortName becomes textView.
        viewIds.put(R.id.ivCircleSmall, 1);
        viewIds.put(R.id.tvShortName, 2);
    }

    public CircleInitialsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 must exceed every slot index in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CircleInitialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root,0,(AppCompatImageView) bindings[1],(TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
