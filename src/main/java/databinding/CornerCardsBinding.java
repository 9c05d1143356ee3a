/*
 * Binds a layout mapped into five view slots: the root LinearLayout, a FrameLayout holding an
 * included item_document, the included binding, and the top and bottom corner views. Rebinding
 * clears this binding's mask under its lock and then binds the included layout, and the pending
 * check looks at both.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class CornerCardsBinding extends CornerCardBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots, matching the count given to mapBindings below; the view in slot 1 holds one
        // include of item_document, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

        sIncludes.setIncludes(1, new String[]{"item_document"}, new int[]{2}, new int[]{app.jalvorio.android.R.layout.item_document});

        sViewsWithIds = new android.util.SparseIntArray();

        // Views found only by id come after the include: top_corners goes in slot 3 and
        // bottom_corners in slot 4.
        sViewsWithIds.put(app.jalvorio.android.R.id.top_corners, 3);

        sViewsWithIds.put(app.jalvorio.android.R.id.bottom_corners, 4);

    }

    public long mDirtyFlags = -1L;

    public CornerCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private CornerCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 4 becomes bottomCorners, slot 2 the document item and slot 3 topCorners; the 1 is
        // the local field count.
        super(bindingComponent, root, 

        1, (View) bindings[4], (FileItemBaseBinding2) bindings[2], (View) bindings[3]);

        // Registers this binding as the container of the included layout.
        if (this.documentItem != null) {

            // Links the included binding to this one, so its rebind requests go through this
            // binding.
            setContainedBinding(this.documentItem);

        }

        ((LinearLayout) bindings[0]).setTag(null);

        ((FrameLayout) bindings[1]).setTag(null);

        root.setTag(app.jalvorio.android.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override

    public void executeBindings() {

        synchronized(this) {
                mDirtyFlags = 0x0L;

        }

        executeBindingsOn(documentItem);

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0x0) {

                return true;

            }

        }

        // Reached only when this binding's own mask is zero.
        if (documentItem.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            mDirtyFlags = 0x2L;

        }

        documentItem.invalidateAll();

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
