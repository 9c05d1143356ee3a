/*
 * Binds a layout with a ConstraintLayout root that holds a photo image, a details text and a
 * "more" image, with no variables or observable fields. The constructor pair maps four slots,
 * passes three of them to AbstractImageTextBinding and requests a first rebind. Each later rebind
 * only resets the dirty flag under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class PhotoDetailsBinding extends AbstractImageTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.iv_photo, 1);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.tv_details, 2);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.iv_more, 3);
    }

    public long mDirtyFlags = -1L;

    public PhotoDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private PhotoDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 (iv_more), then slot 1 (iv_photo), then slot 2 (tv_details).
        // Swapping the two image slots would still compile.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Returning false tells the library that no observed field change needs a rebind, since this
     * binding observes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
