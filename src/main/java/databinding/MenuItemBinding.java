/*
 * Binds a card layout with a ConstraintLayout root, an icon, a label, an arrow image and a value
 * text, and declares no variables. mapBindings fills five slots, and the private constructor casts
 * them into the AbstractCardBinding constructor. invalidateAll then sets the dirty flag and
 * requests a rebind, and the executeBindings that follows only clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class MenuItemBinding extends AbstractCardBinding {

    /**
     * Slots 1 to 4 hold iv_icon, tv_label, iv_arrow and tv_value. The constructor passes them in
     * the order 3, 1, 2, 4, so a change to this map or to that call must keep the two matching.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.iv_icon, 1);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.tv_label, 2);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.iv_arrow, 3);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.tv_value, 4);
    }

    public long mDirtyFlags = -1L;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        // The keyed tag lets DataBindingUtil.getBinding(root) return this instance later.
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
