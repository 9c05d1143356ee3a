/*
 * LiveData observer for the vehicle inspection edit screen. One class serves two streams, and the
 * id given at construction picks which. For photos, it builds a fresh list of wrapper items and
 * swaps it into the fragment's photo adapter: the schema image comes first if there is one, then
 * one item per photo that resolves to a file, with a date title. For the interior record, it fills
 * the fragment's binding with condition chips, the odometer, notes and a set of info rows. Both
 * branches read everything from the host fragment, so the fragment's binding, dialogs and adapter
 * must be ready before data arrives.
 */
package velbetra;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Observer;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.ui.inspectionEdit.vehicle.InspectionEditVehicleFragment;

import com.google.android.material.chip.Chip;

import databinding.VehicleInspectionBaseBinding;

import kotlin.text.StringsKt;
import app.ui.helpers.UiUtilsKt;

import timber.log.Timber;
import files.FileUtils;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class VehicleObserver implements Observer {
    /**
     * Fixed at construction, and it decides how every value reaching onChanged is cast, so it must
     * match the LiveData this observer is attached to or the cast throws ClassCastException.
     */
    public final int id;

    /**
     * Host fragment that supplies the ids, files, dialogs, binding and adapter used by both
     * branches.
     */
    public final InspectionEditVehicleFragment fragment;

    public VehicleObserver(InspectionEditVehicleFragment inspectionEditVehicleFragment, int id) {
        this.id = id;
        this.fragment = inspectionEditVehicleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VehicleInspectionBaseBinding vehicleInspectionBaseBinding;
        // 0 observes the inspection photos, any other id the interior inspection
        switch (this.id) {
            case 0:
                InspectionEditVehicleFragment inspectionEditVehicleFragment = this.fragment;
                // Unchecked cast; a null list is ignored and the adapter keeps what it had.
                List<InspectionPhoto> photos = (List) obj;
                int photosArgIndex = InspectionEditVehicleFragment.DEFAULT_ARG_INDEX;
                Intrinsics.checkNotNullParameter(inspectionEditVehicleFragment, "this$0");
                if (photos != null) {
                    // Built anew on each change and swapped in whole, so photos gone from the
                    // source also leave the list.
                    ArrayList arrayList = new ArrayList();
                    File photoFile = inspectionEditVehicleFragment.getPhotoFile();
                    // The schema image, when the fragment has one, goes first and is titled with
                    // the localized schema string.
                    if (photoFile != null) {
                        String schemaTitle = inspectionEditVehicleFragment.getString(R.string.schema);
                        Intrinsics.checkNotNullExpressionValue(schemaTitle, "getString(R.string.schema)");
                        arrayList.add(new VehiclePhotoAdapter.VehiclePhotoWrapper(photoFile, schemaTitle));
                    }
                    for (InspectionPhoto inspectionPhoto : photos) {
                        Long timestampDate = inspectionPhoto.getTimestampDate();
                        // Photos without a timestamp are skipped entirely, because the timestamp
                        // both finds the image file and supplies the title.
                        if (timestampDate == null) {
                            continue;
                        }
                        long longValue = timestampDate.longValue();
                        Context context = inspectionEditVehicleFragment.getContext();
                        File file;
                        // A detached fragment has no context, which is handled the same as a file
                        // that cannot be found.
                        if (context == null) {
                            file = null;
                        } else {
                            file = FileUtils.getVehicleImageFile(context, longValue, String.valueOf(inspectionEditVehicleFragment.getOrderId()), inspectionEditVehicleFragment.getVehicleId(), inspectionEditVehicleFragment.getInspectionNumber());
                        }
                        // The error dialog opens only if neither it nor the damage dialog is
                        // already showing, so a batch with several missing files raises one
                        // dialog, not one per photo.
                        if (file == null && !inspectionEditVehicleFragment.getPhotoErrorDialog().isShowing() && !inspectionEditVehicleFragment.getPhotoDamageDialog().isShowing()) {
                            inspectionEditVehicleFragment.getPhotoErrorDialog().show();
                            Window window = inspectionEditVehicleFragment.getPhotoErrorDialog().getWindow();
                            if (window != null) {
                                // Width is 330 dp converted to pixels for this device; -2 is
                                // WRAP_CONTENT, so the height fits the content.
                                window.setLayout((int) UiUtilsKt.dpToPixelsFloat(inspectionEditVehicleFragment.requireContext(), 330.0f), -2);
                            }
                        }
                        // A photo whose file could not be resolved gets no list item, even after
                        // the dialog.
                        if (file == null) {
                            continue;
                        }
                        String title;
                        try {
                            Date date = new Date(longValue);
                            Locale locale = Locale.getDefault();
                            // Uses the default locale and time zone; hh is the 12-hour hour and a
                            // the AM/PM marker, so an afternoon time such as 14:05 prints as 02:05
                            // followed by the locale's PM text.
                            title = new SimpleDateFormat("dd.MM.yyyy (hh:mm a)", locale).format(date);
                            Intrinsics.checkNotNullExpressionValue(title, "{\n        val date = Dat…ult()).format(date)\n    }");
                        } catch (Exception e) {
                            Timber.e(e);
                            title = "N/A";
                        }
                        arrayList.add(new VehiclePhotoAdapter.VehiclePhotoWrapper(file, title));
                    }
                    // Clearing first means the adapter ends up with exactly this batch instead of
                    // appending to the previous one.
                    inspectionEditVehicleFragment.getPhotoAdapter().items.clear();
                    inspectionEditVehicleFragment.getPhotoAdapter().addItems(arrayList);
                    return;
                }
                return;
            default:
                InspectionEditVehicleFragment inspectionEditVehicleFragment2 = this.fragment;
                // Unchecked cast; a null record leaves the screen unchanged.
                InteriorInspectionDb interiorInspectionDb = (InteriorInspectionDb) obj;
                int interiorArgIndex = InspectionEditVehicleFragment.DEFAULT_ARG_INDEX;
                Intrinsics.checkNotNullParameter(inspectionEditVehicleFragment2, "this$0");
                if (interiorInspectionDb != null) {
                    vehicleInspectionBaseBinding = inspectionEditVehicleFragment2.binding;
                    // The binding is a late-initialized property, so arriving here before it is
                    // set throws UninitializedPropertyAccessException.
                    if (vehicleInspectionBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The whole conditions section is hidden only when all four flags are
                    // explicitly false; a null in any of them falls to the else branch, which sets
                    // each chip from its own value.
                    if (Intrinsics.areEqual(interiorInspectionDb.getConditionDark(), Boolean.FALSE) && Intrinsics.areEqual(interiorInspectionDb.getConditionSnow(), Boolean.FALSE) && Intrinsics.areEqual(interiorInspectionDb.getConditionRain(), Boolean.FALSE) && Intrinsics.areEqual(interiorInspectionDb.getConditionDirtyVehicle(), Boolean.FALSE)) {
                        View view = vehicleInspectionBaseBinding.chipGroup;
                        Intrinsics.checkNotNullExpressionValue(view, "chipGroup");
                        view.setVisibility(View.GONE);
                        View view2 = vehicleInspectionBaseBinding.txTitleInspectionConditions;
                        Intrinsics.checkNotNullExpressionValue(view2, "txTitleInspectionConditions");
                        view2.setVisibility(View.GONE);
                    } else {
                        Chip chip = vehicleInspectionBaseBinding.chipDark;
                        Intrinsics.checkNotNullExpressionValue(chip, "chipDark");
                        UiUtilsKt.setVisibleIfTrue(chip, interiorInspectionDb.getConditionDark());
                        Chip chip2 = vehicleInspectionBaseBinding.chipSnow;
                        Intrinsics.checkNotNullExpressionValue(chip2, "chipSnow");
                        UiUtilsKt.setVisibleIfTrue(chip2, interiorInspectionDb.getConditionSnow());
                        Chip chip3 = vehicleInspectionBaseBinding.chipRain;
                        Intrinsics.checkNotNullExpressionValue(chip3, "chipRain");
                        UiUtilsKt.setVisibleIfTrue(chip3, interiorInspectionDb.getConditionRain());
                        Chip chip4 = vehicleInspectionBaseBinding.chipDirty;
                        Intrinsics.checkNotNullExpressionValue(chip4, "chipDirty");
                        UiUtilsKt.setVisibleIfTrue(chip4, interiorInspectionDb.getConditionDirtyVehicle());
                    }
                    String odometer = interiorInspectionDb.getOdometer();
                    // Title and value become visible only for a non-blank odometer; a null, empty
                    // or whitespace-only value leaves both views as they were.
                    if (!(odometer == null || StringsKt.isBlank(odometer))) {
                        View view3 = vehicleInspectionBaseBinding.txTitleOdometer;
                        Intrinsics.checkNotNullExpressionValue(view3, "txTitleOdometer");
                        view3.setVisibility(View.VISIBLE);
                        View view4 = vehicleInspectionBaseBinding.txOdometer;
                        Intrinsics.checkNotNullExpressionValue(view4, "txOdometer");
                        view4.setVisibility(View.VISIBLE);
                        vehicleInspectionBaseBinding.txOdometer.setText(odometer);
                    }
                    String notes = interiorInspectionDb.getNotes();
                    // Same rule as the odometer: whitespace-only notes count as absent.
                    if (!(notes == null || StringsKt.isBlank(notes))) {
                        View view5 = vehicleInspectionBaseBinding.txTitleComment;
                        Intrinsics.checkNotNullExpressionValue(view5, "txTitleComment");
                        view5.setVisibility(View.VISIBLE);
                        View view6 = vehicleInspectionBaseBinding.txComment;
                        Intrinsics.checkNotNullExpressionValue(view6, "txComment");
                        view6.setVisibility(View.VISIBLE);
                        vehicleInspectionBaseBinding.txComment.setText(notes);
                    }
                    // Each info row's right text comes from the fragment's formatBoolean or
                    // formatInteger. The row numbers do not follow the field order, so the pairing
                    // in these lines is the mapping to keep when the layout changes.
                    vehicleInspectionBaseBinding.infoLayout2.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getDrivable()));
                    vehicleInspectionBaseBinding.infoLayout14.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getWindscreen()));
                    vehicleInspectionBaseBinding.infoLayout3.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getGlassAllIntact()));
                    vehicleInspectionBaseBinding.infoLayout13.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getTitle()));
                    vehicleInspectionBaseBinding.infoLayout6.setRightText(inspectionEditVehicleFragment2.formatInteger(interiorInspectionDb.getNumKeys()));
                    vehicleInspectionBaseBinding.infoLayout11.setRightText(inspectionEditVehicleFragment2.formatInteger(interiorInspectionDb.getNumRemotes()));
                    vehicleInspectionBaseBinding.infoLayout5.setRightText(inspectionEditVehicleFragment2.formatInteger(interiorInspectionDb.getNumHeadrests()));
                    vehicleInspectionBaseBinding.infoLayout1.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getCargoCover()));
                    vehicleInspectionBaseBinding.infoLayout12.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getSpareTire()));
                    vehicleInspectionBaseBinding.infoLayout10.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getRadio()));
                    vehicleInspectionBaseBinding.infoLayout7.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getManuals()));
                    vehicleInspectionBaseBinding.infoLayout8.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getNavigationDesk()));
                    vehicleInspectionBaseBinding.infoLayout9.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getPluginChargerCable()));
                    vehicleInspectionBaseBinding.infoLayout4.setRightText(inspectionEditVehicleFragment2.formatBoolean(interiorInspectionDb.getHeadphones()));
                    return;
                }
                return;
        }
    }
}
