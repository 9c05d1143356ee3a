package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

/**
 * Binding for the icon-with-label layout.
 */
public class IconLabelBinding extends InspectionPhotoItemBinding  {

    /**
     * View id to slot map. Slot 0 is the root, so the four ids take slots 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_circle, 1);
        viewIdMap.put(R.id.iv_icon, 2);
        viewIdMap.put(R.id.text_container, 3);
        viewIdMap.put(R.id.tv_label, 4);
    }

    public IconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 equals the four mapped slots plus root slot 0. This count must grow with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private IconLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in base parameter order. The root, taken from slot 0, is passed last.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        // rootLayout is the field filled from slot 0 by the super call, so it must not be used
        // before that call.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty once construction ends.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all flags, so hasPendingBindings() reports false afterward.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with executeBindings() and invalidateAll().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // requestRebind() is called after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero start, so hasPendingBindings() reports true before the first invalidateAll().
     */
    public long dirtyFlags = -1;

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
