/*
 * Binds an inflated layout with an app bar, toolbar, image area, title and WebView to typed
 * fields. The public constructor has ViewDataBinding.mapBindings collect the views into an 11-slot
 * array through viewIdMap. The private constructor then casts the slots into the base constructor,
 * tags the root and calls invalidateAll(). The three flag methods share dirtyFlags under this
 * object's monitor. No values are bound, so a binding pass only clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;

public class FeedDetailsBinding extends FeedDetailsBindingBase  {

    /**
     * Slots 1 to 10 hold the layout's views and slot 0 is the root, so the array length passed to
     * mapBindings is 11.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.tx_toolbar_date, 3);
        viewIdMap.put(R.id.layout_feed_details_image, 4);
        viewIdMap.put(R.id.iv_feed_details, 5);
        viewIdMap.put(R.id.iv_feed_details_empty, 6);
        viewIdMap.put(R.id.layout_feed_details_content, 7);
        viewIdMap.put(R.id.tx_feed_details_title, 8);
        viewIdMap.put(R.id.webView, 9);
        viewIdMap.put(R.id.progress, 10);
    }

    public FeedDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private FeedDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example slot 4, the
        // FrameLayout, is passed after slot 7. A changed view type in the layout makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6], (LinearLayout) bindings[7], (FrameLayout) bindings[4],
                (ProgressBar) bindings[10], (Toolbar) bindings[2], (TextView) bindings[8], (TextView) bindings[3],
                (WebView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library retrieve this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears flags, so hasPendingBindings() returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock, then calls requestRebind() outside it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero initial value, so hasPendingBindings() is true before invalidateAll() runs.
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
