/*
 * Run as the confirm action of the clear-all-marks dialog, it removes every mark view from the
 * schema frame, empties the fragment's mark list and the view model's mark items, and resets the
 * selected mark index to none.
 */
package inspection2;

import app.jalvorio.android.data.models.SchemaMarkItem;
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment;
import databinding.AbstractMainScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.DragController;

import java.util.ArrayList;

public final class ClearAllMarksAction extends Lambda implements Function0 {
    public final InspectionSchemaFragment fragment;

    public ClearAllMarksAction(InspectionSchemaFragment inspectionSchemaFragment) {
        super(0);
        this.fragment = inspectionSchemaFragment;
    }

    @Override
    public Object invoke() {
        for (DragController next : this.fragment.markViews) {
            AbstractMainScreenBinding binding = this.fragment.binding;
            if (binding != null) {
                // Each view is detached from the frame before the list is cleared, so no mark
                // stays on screen without its controller.
                binding.firstFrame.removeView(next.view);
            } else {
                // Reached only when there is at least one mark and the binding is unset; with an
                // empty mark list the loop body never runs and the binding is not checked.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        this.fragment.markViews.clear();
        SchemaViewModel viewModel = this.fragment.getViewModel();
        ArrayList<SchemaMarkItem> list = (ArrayList) viewModel.markItemsData.getValue();
        if (list != null) {
            // The same list object is cleared and set back, so observers of markItemsData still
            // receive a change.
            list.clear();
            viewModel.markItemsData.setValue(list);
        }
        // A null index means that no mark is selected.
        viewModel.vinData.setValue(null);
        return Unit.INSTANCE;
    }
}
