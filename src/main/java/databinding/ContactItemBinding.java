/*
 * Concrete binding over ProgressStatusBindingBase for a layout with an image, a name text and a
 * progress bar, and no variables. Construction maps the views, passes them to the base, tags the
 * root with this binding and requests one rebind. That pass, executeBindings, only resets
 * dirtyFlags to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class ContactItemBinding extends ProgressStatusBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_photo, 1);
        viewIds.put(R.id.tx_name, 2);
        viewIds.put(R.id.progressBar, 3);
    }

    /**
     * -1 sets every bit until invalidateAll() runs in the constructor.
     */
    public long dirtyFlags = -1;

    public ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the three ids of viewIds at indices 1 to 3, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ContactItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // The base takes the image, then the progress bar, then the text, so the indices go 1, 3,
        // 2. A view of another type at any index makes its cast throw.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a lookup from the view
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {

            dirtyFlags = 0x1L;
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
        // No observable field is registered, since the base received a local field count of 0, so
        // returning false here asks for no rebind.
        return false;
    }
}
