/*
 * Binds the language row layout, which declares no variables or observable fields. The public
 * constructor maps the view tree into three slots. The private constructor passes them to the base
 * class, tags the root and schedules a first rebind. mDirtyFlags, guarded by the instance lock, is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;

public class LanguageItemBinding extends LanguageItemBaseBinding {

    /**
     * Slot 0 is the layout root, so the radio button is slot 1 and the title slot 2, matching the
     * casts in the private constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.rb, 1);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.languageTitle, 2);
    }

    /**
     * Begins at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public LanguageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (AppCompatRadioButton) bindings[1]);
        // this.root is the base-class LinearLayout field from slot 0, while the root on the next
        // line is the constructor parameter.
        this.root.setTag(null);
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
