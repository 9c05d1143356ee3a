/*
 * Click handler for the secondary button while a mark is selected: it removes that mark's view
 * from the schema frame, drops its controller from the fragment's list by position, republishes
 * the remaining marks to the view model and resets the selection to none.
 */
package inspection2;

import android.view.View;

import app.jalvorio.android.ui.inspection.InspectionSchemaFragment;
import databinding.AbstractMainScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import views.DragController;

import java.util.List;
import java.util.Objects;

public final class RemoveMarkClickListener implements View.OnClickListener {
    public final AbstractMainScreenBinding binding;
    public final View markView;
    public final InspectionSchemaFragment fragment;
    /**
     * Position of the mark in markViews at the time the listener was created.
     */
    public final Integer markIndex;

    public RemoveMarkClickListener(AbstractMainScreenBinding binding, View markView, InspectionSchemaFragment fragment,
                                   Integer markIndex) {
        this.binding = binding;
        this.markView = markView;
        this.fragment = fragment;
        this.markIndex = markIndex;
    }

    @Override
    public final void onClick(View view) {
        AbstractMainScreenBinding this_with = this.binding;
        View markView = this.markView;
        InspectionSchemaFragment this$0 = this.fragment;
        Integer i = this.markIndex;

        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this_with.firstFrame.removeView(markView);
        // intValue() makes this a removal by position; passing the Integer itself would call
        // List.remove(Object), which looks for an equal DragController and would remove nothing.
        this$0.markViews.remove(i.intValue());
        SchemaViewModel viewModel = this$0.getViewModel();
        List<DragController> markViews = this$0.markViews;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(markViews, "markViews");
        viewModel.publishMarks(markViews);
        viewModel.vinData.setValue(null);
    }
}
