/*
 * Binds a tip dialog layout: a LinearLayout root with a text and a got-it button, and no
 * variables. It fills the AbstractSingleButtonBinding parent with views found by id. Its rebind
 * cycle only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TipsDialogBinding extends AbstractSingleButtonBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.tvText, 1);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.gotItBtn, 2);
    }

    public long mDirtyFlags = -1L;

    public TipsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tvText at 1 and gotItBtn at 2. The parent receives the
        // button before the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private TipsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing itself under the dataBinding key ties the root view to this instance for
        // DataBindingUtil.getBinding.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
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
