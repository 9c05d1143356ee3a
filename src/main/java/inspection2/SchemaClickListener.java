/*
 * Dispatches clicks from the schema screen's buttons by the mode fixed at construction. Mode 0
 * opens the mark list screen with the currently selected mark kind. Mode 1 hides the tips and
 * refreshes the schema, asking first when no mark has been placed, and mode 2 asks before clearing
 * all marks. Modes 3, 4 and any other value all advance the tip walkthrough by one step.
 */
package inspection2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment;
import app.ui.helpers.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaClickListener implements View.OnClickListener {
    public final int mode;

    public final InspectionSchemaFragment fragment;

    /**
     * Every mode stores the same fragment; the mode only matters in onClick.
     */
    public SchemaClickListener(InspectionSchemaFragment fragment, int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 0:
                this.fragment = fragment;
                return;
            case 1:
                this.fragment = fragment;
                return;
            case 2:
                this.fragment = fragment;
                return;
            case 3:
                this.fragment = fragment;
                return;
            case 4:
                this.fragment = fragment;
                return;
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                InspectionSchemaFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // Only the enter animation is set here.
                androidx.navigation.AnimBuilder optionBuilder = new androidx.navigation.AnimBuilder();
                optionBuilder.setEnter(R.anim.enter_from_left);
                // The mark list screen receives the id of the mark kind currently selected on the
                // schema, under argSelectedMarkId.
                bundle.putInt("argSelectedMarkId", fragment.selectedMarkBtn);
                NavController findNavController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                // navigateWithDefaultOptions receives the destination id, the argument bundle and
                // the animation builder.
                UiUtilsKt.navigateWithDefaultOptions(findNavController, R.id.inspectionMarkListFragment, bundle, optionBuilder);
                return;
            case 1:
                InspectionSchemaFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Tips are hidden on both paths, before any dialog appears.
                fragment2.hideTipViews();
                // With no marks placed, refreshSchema runs only after the user confirms the dialog
                // through ShowDamageDialogAction; with marks in place it runs at once.
                if (fragment2.markViews.isEmpty()) {
                    Context requireContext = fragment2.requireContext();
                    String string = fragment2.getString(R.string.dialog_inspection_any_damages_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialo…tion_any_damages_message)");
                    String string2 = fragment2.getString(R.string.dialog_inspection_ok_btn);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dialog_inspection_ok_btn)");
                    String string3 = fragment2.getString(R.string.dialog_inspection_cancel_btn);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.dialog_inspection_cancel_btn)");
                    UiUtilsKt.showSizedConfirmDialog(requireContext, "", string, string2, string3, new ShowDamageDialogAction(fragment2), null);
                    return;
                }
                fragment2.refreshSchema();
                return;
            case 2:
                InspectionSchemaFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Context requireContext2 = fragment3.requireContext();
                String string4 = fragment3.getString(R.string.dialog_inspection_clear_all_marks_message);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.dialo…_clear_all_marks_message)");
                String string5 = fragment3.getString(R.string.dialog_inspection_ok_btn);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.dialog_inspection_ok_btn)");
                String string6 = fragment3.getString(R.string.dialog_inspection_cancel_btn);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.dialog_inspection_cancel_btn)");
                // Confirming runs ClearAllMarksAction, which removes every mark view and empties
                // the mark items.
                UiUtilsKt.showSizedConfirmDialog(requireContext2, "", string4, string5, string6, new ClearAllMarksAction(fragment3), null);
                return;
            case 3:
                InspectionSchemaFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Modes 3, 4 and the default share this step, so the button in each tip moves the
                // walkthrough to the next tip.
                fragment4.getViewModel().advanceTipStep();
                return;
            case 4:
                InspectionSchemaFragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                fragment5.getViewModel().advanceTipStep();
                return;
            default:
                InspectionSchemaFragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                fragment6.getViewModel().advanceTipStep();
                return;
        }
    }
}
