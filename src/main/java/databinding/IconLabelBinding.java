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
public class IconLabelBinding extends IconLabelBindingBase  {

    /**
     * View id to slot map. Slot 0 is the root, so the four ids take slots 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewIds.iv_circle, 1);
        viewIdMap.put(R.ViewIds.iv_icon, 2);
        viewIdMap.put(R.ViewIds.text_container, 3);
        viewIdMap.put(R.ViewIds.tv_label, 4);
    }

    public IconLabelBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // 5 equals the four mapped slots plus root slot 0. This count must grow with the map.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private IconLabelBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // Views go in base parameter order. The root, taken from slot 0, is passed last.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        // rootLayout is the field filled from slot 0 by the super call, so it must not be used
        // before that call.
        rootLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Marks the binding dirty once construction ends.
        y();
    }

    @Override
    public void t() {
        synchronized (this) {
            // Clears all flags, so w() reports false afterward.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        // Reads under the lock shared with t() and y().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void y() {
        // D() is called after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        D();
    }

    /**
     * Nonzero start, so w() reports true before the first y().
     */
    public long dirtyFlags = -1;
}
