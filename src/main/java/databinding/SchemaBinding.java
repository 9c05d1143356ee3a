/*
 * Binds the schema screen: a photo view of the schema, a marks list with scroll arrows, action
 * buttons, and four tip containers, each holding an included layout with its own binding.
 * mapBindings fills twenty-two slots, using INCLUDES to create the child bindings and
 * VIEWS_WITH_IDS for plain views. The constructor hands these to AbstractMainScreenBinding and
 * links each child. From then on, executeBindings, hasPendingBindings and invalidateAll act on
 * this binding and then on the four children, so a rebind of the screen also refreshes the tips.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.ui.common.customViews.SchemaButton;
import app.jalvorio.android.ui.common.customViews.SchemaSmallMark;

import com.github.chrisbanes.photoview.PhotoView;

public class SchemaBinding extends AbstractMainScreenBinding {

    /**
     * Slot 0 is the root, slots 1 to 4 are the FrameLayouts that host includes, 5 to 8 are the
     * included bindings, and 9 to 21 are the views with ids.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The size 22 must equal the slot count given to mapBindings. Each setIncludes call says
        // the view in slot N hosts one include whose binding goes to slot N + 4; for example, the
        // marks button tip hosted in slot 1 lands in slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(1,
                new String[]{"tips_dialog_schema_marks_btn"},
                new int[]{5},
                new int[]{app.jalvorio.android.R.layout.tips_dialog_schema_marks_btn});
        INCLUDES.setIncludes(2,
                new String[]{"tips_dialog_schema_mark_point"},
                new int[]{6},
                new int[]{app.jalvorio.android.R.layout.tips_dialog_schema_mark_point});
        INCLUDES.setIncludes(3,
                new String[]{"tips_dialog_schema_clean_all_marks"},
                new int[]{7},
                new int[]{app.jalvorio.android.R.layout.tips_dialog_schema_clean_all_marks});
        INCLUDES.setIncludes(4,
                new String[]{"tips_dialog_schema_save_btn"},
                new int[]{8},
                new int[]{app.jalvorio.android.R.layout.tips_dialog_schema_save_btn});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.marksContainer, 9);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.iv_scroll_up, 10);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.marks_btn_recycler, 11);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.iv_scroll_down, 12);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.showAllBtn, 13);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.schemaContainer, 14);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.photoView, 15);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.actionBtnContainer, 16);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.saveBtn, 17);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.clearAllBtn, 18);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.deleteMarkBtn, 19);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.tip_mark_point_mark, 20);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.groupTipMarkPoint, 21);
    }

    /**
     * 16 is binary 10000, one bit above the four low bits. The constructor passes 4 as the local
     * field count, one for each included binding.
     */
    public long mDirtyFlags = -1L;

    public SchemaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private SchemaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. The included bindings
        // come from slots 5 to 8 and their host FrameLayouts from slots 1 to 4.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[16], (SchemaButton) bindings[18], (SchemaButton) bindings[19], (Group) bindings[21], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[10], (RecyclerView) bindings[11], (ConstraintLayout) bindings[9], (PhotoView) bindings[15], (SchemaButton) bindings[17], (FrameLayout) bindings[14], (Button) bindings[13], (GotItBaseBinding3) bindings[7], (FrameLayout) bindings[3], (TooltipBinding) bindings[6], (FrameLayout) bindings[2], (SchemaSmallMark) bindings[20], (AbstractGotItBinding) bindings[5], (FrameLayout) bindings[1], (AbstractSingleButtonBinding) bindings[8], (FrameLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link each included layout's binding back to this one
        ViewDataBinding buttonBinding = this.includedButton;
        // setContainedBinding ties the child to this binding, so a child rebind request runs
        // through the parent. The null check skips linking when an include yields no binding.
        if (buttonBinding != null) {
            setContainedBinding(buttonBinding);
        }
        this.tipCleanAllMarksContainer.setTag(null);
        ViewDataBinding schemaBinding = this.includedSchema;
        if (schemaBinding != null) {
            setContainedBinding(schemaBinding);
        }
        this.thirdFrame.setTag(null);
        ViewDataBinding gotItBinding = this.includedGotIt;
        if (gotItBinding != null) {
            setContainedBinding(gotItBinding);
        }
        this.tipMarksBtnContainer.setTag(null);
        ViewDataBinding singleButtonBinding = this.includedSingleButton;
        if (singleButtonBinding != null) {
            setContainedBinding(singleButtonBinding);
        }
        this.tipSaveContainer.setTag(null);
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            // This binding's own flag is cleared first, then each child runs its pending bindings
            // through executeBindingsOn.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedGotIt);
        executeBindingsOn(this.includedSchema);
        executeBindingsOn(this.includedButton);
        executeBindingsOn(this.includedSingleButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flag, and the first pending one ends
        // the search.
        if (this.includedGotIt.hasPendingBindings()) {
            return true;
        }
        if (this.includedSchema.hasPendingBindings()) {
            return true;
        }
        if (this.includedButton.hasPendingBindings()) {
            return true;
        }
        if (this.includedSingleButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.mDirtyFlags = 16L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass finds them
        // dirty too.
        this.includedGotIt.invalidateAll();
        this.includedSchema.invalidateAll();
        this.includedButton.invalidateAll();
        this.includedSingleButton.invalidateAll();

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
