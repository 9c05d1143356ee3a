/*
 * Concrete binding over ButtonBaseBinding for a LinearLayout tip with a text and a got-it button,
 * and no variables. Construction maps both views, passes them to the base, tags the root with this
 * binding and calls invalidateAll. This leaves one pass, which executeBindings ends by setting
 * dirtyFlags to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class TipBinding extends ButtonBaseBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvText, 1);
        viewIds.put(R.id.gotItBtn, 2);
    }

    /**
     * All bits set until invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    public TipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tvText at 1 and gotItBtn at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private TipBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // The button at index 2 comes first because ButtonBaseBinding takes the button before the
        // text. The base stores it as btnOk and keeps no field for the text view at index 1.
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
        requestRebind();
    }
 

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, since the base got a count of 0, so false asks for no
        // rebind.
        return false;
    }
}
