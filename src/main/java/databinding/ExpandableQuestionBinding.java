/*
 * Builds the question-row binding. mapBindings places the four id-mapped views and the root
 * LinearLayout into a five-slot array, and the constructor hands them to the base class. It then
 * tags the root with this binding and schedules the first rebind. Nothing is bound from data, so
 * that rebind only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.common.customViews.ExpandableLinearLayout;

public class ExpandableQuestionBinding extends ExpandableQuestionBaseBinding {

    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tx_question, 1);
        viewIndexes.put(R.id.iv_toggle, 2);
        viewIndexes.put(R.id.expandable_layout, 3);
        viewIndexes.put(R.id.tx_answer, 4);
    }

    public long dirtyFlags = -1L;

    public ExpandableQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ExpandableQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout comes from slot 0 and becomes rootLayout, which is why the next
        // line can clear its tag through the field; slots 3, 2, 4 and 1 supply expandable_layout,
        // iv_toggle, tx_answer and tx_question.
        super(bindingComponent, root, 0, (ExpandableLinearLayout) bindings[3], (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 and the 1 set by invalidateAll, counts
            // as pending.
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
