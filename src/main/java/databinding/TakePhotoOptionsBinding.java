/*
 * Binds a LinearLayout dialog with two LinearLayout options and a text view to the left and right
 * containers of PhotoOptionsBinding. Four slots are mapped with the root at 0. The layout has no
 * variables or expressions, so the dirty mask only tracks whether a bind is due.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TakePhotoOptionsBinding extends PhotoOptionsBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(app.jalvorio.android.R.id.takePhotoFromGalleryBtn, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.textView, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.takePhotoBtn, 3);

    }

    public long mDirtyFlags = -1L;

    public TakePhotoOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: the root at 0 plus the three ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private TakePhotoOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // takePhotoBtn (slot 3) becomes leftContainer and takePhotoFromGalleryBtn (slot 1) becomes
        // rightContainer; textView (slot 2) is passed as the third argument.
        super(bindingComponent, root, 

        0, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);

        // Marks the binding dirty and schedules its first bind.
        invalidateAll();

    }

    @Override

    public void executeBindings() {

        synchronized(this) {
                mDirtyFlags = 0x0L;

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            return mDirtyFlags != 0x0;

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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
