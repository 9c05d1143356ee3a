/*
 * Binds a three-slot layout, a LinearLayout root with a text view and a button, to GotItBinding
 * without data expressions. invalidateAll sets the dirty flag and schedules a rebind, which
 * executeBindings completes by clearing the flag.
 */
package databinding;

import android.view.View;

public class GotItBindingImpl extends GotItBinding  {

    /**
     * tvText is in slot 1 and gotItBtn in slot 2; the root is slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.jalvorio.android.R.id.tvText, 1);
        sViewsWithIds.put(app.jalvorio.android.R.id.gotItBtn, 2);
    }
    public long mDirtyFlags = -1L;

    public GotItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GotItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first, so the base stores gotItBtn as btnOk. Slot 0 is cast to
        // LinearLayout only to clear its tag.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
