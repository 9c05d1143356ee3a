/*
 * Concrete binding over DrawerBaseBinding for a drawer layout with a nav host container, a
 * navigation view and a version text, and no variables. Construction maps the three views plus the
 * root and passes all four to the base. It then tags the root with this binding and calls
 * invalidateAll, and the later executeBindings pass only resets dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class DrawerMainBinding extends DrawerBaseBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.nav_host_fragment, 1);
        viewIds.put(R.id.nav_view, 2);
        viewIds.put(R.id.versionNumber, 3);
    }

    /**
     * Every bit is set until invalidateAll() runs in the constructor.
     */
    public long dirtyFlags = -1;

    public DrawerMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three ids of viewIds at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DrawerMainBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // The root at index 0 is passed as the DrawerLayout, which the base stores as
        // drawerLayout.
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // drawerLayout is that same root, so this clears the root's own view tag before it is
        // tagged with this binding.
        this.drawerLayout.setTag(null);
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
        return false;
    }
}
