/*
 * Concrete binding for a layout that maps a single TextView from slot 0, with no id table. That
 * view becomes the textView field, and the constructor then clears its tag, registers the binding
 * on the root and marks it dirty.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

public class TextBinding extends AbstractTextBinding {

    // dirty flag
    public long dirtyFlags = -1;

    public TextBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent,view,0,(TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null,
                null)[0]);
        // The field is already set by the super call, so this clears the tag on the mapped
        // TextView itself.
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Flags the binding as pending before requestRebind schedules the pass that ends in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 1;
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
