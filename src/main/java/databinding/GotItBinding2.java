/*
 * Concrete binding for a layout with a text view, a button and no variables. It maps the views by
 * id and passes them to GotItBaseBinding. Its dirty flag only records whether invalidateAll has
 * run since the last executeBindings.
 */
package databinding;

import android.view.View;

import app.jalvorio.android.R;

public class GotItBinding2 extends GotItBaseBinding  {

    /**
     * tvText takes slot 1 and gotItBtn takes slot 2, and the root LinearLayout sits at slot 0,
     * which gives the array size of 3 used below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 1);
        sViewsWithIds.put(R.id.gotItBtn, 2);
    }
    public long mDirtyFlags = -1L;

    public GotItBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GotItBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the base constructor takes the button before the text
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // changes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
