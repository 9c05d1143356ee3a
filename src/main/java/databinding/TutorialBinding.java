/*
 * Binds the tutorial layout, a ConstraintLayout root with a skip text, a ViewPager2 and a page
 * indicator, declaring no variables. The public constructor maps four slots by id, and the private
 * one passes them to TutorialBaseBinding and requests a first rebind. mDirtyFlags, read and
 * written under the instance lock, is the only state the rebind cycle touches.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public class TutorialBinding extends TutorialBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.btn_skip, 1);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.viewPagerTutorial, 2);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.pageIndicatorView, 3);
    }

    public long mDirtyFlags = -1L;

    public TutorialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 are passed so that the base receives the skip button, the indicator,
        // then the pager.
        super(bindingComponent, root, 0, (TextView) bindings[1], (PageIndicatorView) bindings[3], (ViewPager2) bindings[2]);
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

    /**
     * Returns true from construction until the first executeBindings pass, since invalidateAll
     * leaves the flag at 1.
     */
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
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
