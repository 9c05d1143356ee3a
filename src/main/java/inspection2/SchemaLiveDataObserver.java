/*
 * Observes schema-screen LiveData and updates the view from it, with the mode picking the kind of
 * data: mode 0 rebuilds the mark views from a list of mark items, mode 1 reflects a selected mark
 * index, mode 2 shows the tip for a walkthrough step, and any other mode loads the schema photo
 * for a vehicle. Every mode works on the same fragment and screen binding. Mark positions are kept
 * as percentages and mapped onto the photo's current bounds, so photoRect must be known before the
 * marks show in place.
 */
package inspection2;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.jalvorio.android.data.constants.VehicleMasks;
import app.jalvorio.android.data.models.SchemaMarkItem;
import app.jalvorio.android.data.source.generalPojo.InspectionDamagePhotosItem;
import app.jalvorio.android.data.source.generalPojo.InspectionData;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.jalvorio.android.ui.common.customViews.SchemaSmallMark;
import app.jalvorio.android.ui.inspection.InspectionSchemaFragment;
import databinding.AbstractMainScreenBinding;
import app.ui.helpers.UiUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import views.DragController;
import files.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SchemaLiveDataObserver implements Observer {

    public final InspectionSchemaFragment fragment;
    public final AbstractMainScreenBinding binding;
    public final int mode;

    /**
     * The mode chooses the branch of onChanged.
     */
    public SchemaLiveDataObserver(InspectionSchemaFragment fragment, AbstractMainScreenBinding binding, int mode) {
        this.mode = mode;

        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Shorthand that fixes the mode to 1, the selected-index observer.
     */
    public SchemaLiveDataObserver(AbstractMainScreenBinding binding, InspectionSchemaFragment fragment) {
        this.mode = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                InspectionSchemaFragment this$0 = this.fragment;
                AbstractMainScreenBinding this_with = this.binding;
                // Each element is read as a SchemaMarkItem that supplies a label and x and y
                // percentages.
                Iterable iterable = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // Old views leave the frame before the list is emptied, so a rebuild leaves no
                // view without its controller.
                for (DragController markView : this$0.markViews) {
                    this_with.firstFrame.removeView(markView.view);
                }
                Intrinsics.checkNotNullExpressionValue(iterable, "it");
                this$0.markViews.clear();
                for (SchemaMarkItem item : (Iterable<SchemaMarkItem>) iterable) {
                    List<DragController> list = this$0.markViews;
                    AbstractMainScreenBinding abstractMainScreenBinding = this$0.binding;
                    if (abstractMainScreenBinding != null) {
                        SchemaSmallMark bigMark = new SchemaSmallMark(this$0.requireContext());
                        bigMark.setName(item.getLabel());
                        // Inspection number 2 sets the delivery flag on the mark.
                        bigMark.setIsDeliveryInspection(this$0.getInspectionNumber() == 2);
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and
                        // height.
                        abstractMainScreenBinding.firstFrame.addView(bigMark, new ViewGroup.LayoutParams(-2, -2));
                        // Each new mark is wrapped in a DragController that gets a value converted
                        // from 27 dp to pixels and the item's percent position.
                        DragController dragController = new DragController(bigMark, UiUtilsKt.dpToPixelsFloat(this$0.requireContext(), 27.0f), this$0);
                        dragController.percentX = item.getXPercent();
                        dragController.percentY = item.getYPercent();
                        list.add(dragController);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Without photo bounds the marks stay unplaced until onMatrixChanged sets
                // photoRect and updates their bounds.
                RectF rectF = this$0.photoRect;
                if (rectF != null) {
                    Iterator<DragController> it = this$0.markViews.iterator();
                    while (it.hasNext()) {
                        it.next().updateBounds(rectF);
                    }
                    return;
                }
                return;
            case 1:
                AbstractMainScreenBinding abstractMainScreenBinding = this.binding;
                InspectionSchemaFragment this$02 = this.fragment;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(abstractMainScreenBinding, "$this_with");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A null index means no selection: the secondary button is deactivated, loses its
                // click listener and every mark is drawn unselected.
                if (num == null) {
                    abstractMainScreenBinding.secondaryButton.setIsActive(false);
                    abstractMainScreenBinding.secondaryButton.setOnClickListener(null);
                    abstractMainScreenBinding.secondaryButton.setClickable(false);
                    this$02.clearSelectedMarks();
                    return;
                }
                abstractMainScreenBinding.secondaryButton.setIsActive(true);
                abstractMainScreenBinding.secondaryButton.setClickable(true);
                // getOrNull makes an index outside the mark list yield no view, in which case no
                // mark is drawn selected.
                DragController orNull = CollectionsKt.getOrNull(this$02.markViews, num.intValue());
                View view = orNull == null ? null : orNull.view;
                if (view instanceof SchemaSmallMark) {
                    SchemaSmallMark mark = (SchemaSmallMark) view;
                    this$02.clearSelectedMarks();
                    mark.setIsSelectedMark(true);
                    // A new remove listener is bound on each selection, capturing the current
                    // index and view.
                    abstractMainScreenBinding.secondaryButton.setOnClickListener(new RemoveMarkClickListener(abstractMainScreenBinding, view, this$02, num));
                    return;
                }
                return;
            case 2:
                InspectionSchemaFragment this$03 = this.fragment;
                AbstractMainScreenBinding this_with2 = this.binding;
                Integer value = (Integer) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                this$03.hideTipViews();
                // Steps 0 to 3 each show one tip (marks buttons, mark point, clean all marks,
                // save); null or any other value leaves every tip hidden after hideTipViews.
                if (value == null || value.intValue() != 0) {
                    if (value == null || value.intValue() != 1) {
                        if (value == null || value.intValue() != 2) {
                            if (value != null && value.intValue() == 3) {
                                View constraintLayout = this_with2.tipSaveContainer;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout,
                                        "tipSaveContainer");
                                UiUtilsKt.setVisibleIfTrue(constraintLayout, true);
                                return;
                            }
                            return;
                        }
                        View constraintLayout2 = this_with2.tipCleanAllMarksContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2,
                                "tipCleanAllMarksContainer");
                        UiUtilsKt.setVisibleIfTrue(constraintLayout2, true);
                        return;
                    }
                    View group = this_with2.groupTipMarkPoint;
                    Intrinsics.checkNotNullExpressionValue(group,
                            "groupTipMarkPoint");
                    UiUtilsKt.setVisibleIfTrue(group, true);
                    return;
                }
                View constraintLayout3 = this_with2.tipMarksBtnContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3,
                        "tipMarksBtnContainer");
                UiUtilsKt.setVisibleIfTrue(constraintLayout3, true);
                return;
            default:
                InspectionSchemaFragment this$04 = this.fragment;
                AbstractMainScreenBinding this_with3 = this.binding;
                VehicleDb vehicleDb = (VehicleDb) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                // Only inspection number 2 loads a schema photo here; a null vehicle is ignored.
                if (vehicleDb == null || this$04.getInspectionNumber() != 2) {
                    return;
                }
                // a locally stored schema photo wins over the pickup inspection's damage photo
                File file = FileUtils.getSchemaFile(this$04.requireContext(), String.valueOf(this$04.getOrderId()), vehicleDb.getId(), 1);
                Object obj2 = null;
                if (file == null) {
                    InspectionData pickupInspection = vehicleDb.getPickupInspection();
                    if (pickupInspection != null) {
                        InspectionDamagePhotosItem damagePhoto = pickupInspection.getDamagePhoto();
                        if (damagePhoto != null) {
                            obj2 = damagePhoto.getOriginal();
                        }
                    }
                } else {
                    obj2 = file;
                }
                // Glide loads either the file or the original damage photo value, and if loading
                // fails it shows the placeholder VehicleMasks gives for the vehicle type; with no
                // source nothing is loaded and the current image stays.
                if (obj2 != null) {
                    com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestManager) this$04.requestManager.getValue())
                            .load(obj2);
                    ((com.bumptech.glide.RequestBuilder) requestBuilder.error(VehicleMasks.INSTANCE.getSchemaPlaceholder(((Number) this$04.vehicleTypeId.getValue())
                    .intValue()))).into(this_with3.photoView);
                    return;
                }
                return;
        }
    }
}
