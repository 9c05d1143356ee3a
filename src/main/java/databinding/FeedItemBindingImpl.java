/*
 * Maps the feed item's root card and four child views into a five-slot array, passes them to the
 * base class and registers itself on the root. The layout has no variables, so rebinding only
 * clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

public class FeedItemBindingImpl extends FeedItemBinding {

    // View ids and their indices in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_item_feed_image, 1);
        sViewsWithIds.put(R.id.tx_item_feed_title, 2);
        sViewsWithIds.put(R.id.tx_item_feed_body, 3);
        sViewsWithIds.put(R.id.tx_item_feed_date, 4);
    }

    public long mDirtyFlags = -1L;

    public FeedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike in the other bindings, slot 0 is passed on as cardView, because the card is the
        // layout's root view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the root's tag through the already-stored field instead of casting slot 0 again.
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
