/*
 * Holds the state of the inspection schema screen as LiveData pairs: a mutable field written here,
 * and a read-only view of the same object for observers. Marks come in as drag-controller views,
 * are converted to name-and-position items, and are published, with hasMarks derived from them
 * through a mapping function. The tip step is persisted in shared preferences and mirrored into
 * LiveData. vinData starts null, operationFailureData starts false, and vehicleData starts with no
 * value set.
 */
package inspection2;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.jalvorio.android.data.models.SchemaMarkItem;
import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;
import app.jalvorio.android.ui.common.customViews.SchemaSmallMark;
import app.ui.helpers.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import support.Mappers;

public final class SchemaViewModel extends BaseViewModel {
    public final MainRepository repository;
    public final SettingsSharedPreference settings;
    public final androidx.lifecycle.MutableLiveData<ArrayList<SchemaMarkItem>> markItemsData;
    public final LiveData<ArrayList<SchemaMarkItem>> markItems;
    public final LiveData<Boolean> hasMarks;
    public final androidx.lifecycle.MutableLiveData<Integer> tipStepData;
    public final LiveData<Integer> tipStep;
    public final androidx.lifecycle.MutableLiveData<Integer> vinData;
    public final LiveData<Integer> vinValue;
    public final androidx.lifecycle.MutableLiveData<VehicleDb> vehicleData;
    public final LiveData<VehicleDb> vehicle;
    public final androidx.lifecycle.MutableLiveData<Boolean> operationFailureData;
    public final LiveData<Boolean> operationFailure;
    public Long savedOrderId;
    public Long savedVehicleId;
    public Integer savedStatus;
    public volatile boolean initialized;
    /**
     * Set by LoadSchemaAction; the marks are stored only once all three are known.
     */
    public VehicleDb currentVehicle;
    public OrderItem currentOrder;
    public InspectionDb currentInspection;
    /**
     * True once the marks are stored; the schema screen then goes back. Same LiveData as operationFailure, which
     * the screen observes.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> saveCompleted;

    /**
     * Only markers whose view is a SchemaSmallMark become items, each carrying the mark's name and
     * the controller's percent coordinates. Other views are skipped, and an empty input gives an
     * empty list. Item order follows the input order.
     */
    public final ArrayList<SchemaMarkItem> toMarkItems(List<views.DragController> markViews) {
        ArrayList<SchemaMarkItem> items = new ArrayList<>();
        Iterator<views.DragController> iterator = markViews.iterator();
        while (iterator.hasNext()) {
            views.DragController marker = iterator.next();
            View markView = marker.view;
            if (markView instanceof SchemaSmallMark) {
                items.add(new SchemaMarkItem(((SchemaSmallMark) markView).getName(), marker.percentX, marker.percentY));
            }
        }
        return items;
    }

    public SchemaViewModel(MainRepository mainRepository, SettingsSharedPreference sharedPref) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        repository = mainRepository;
        settings = sharedPref;
        markItemsData = new androidx.lifecycle.MutableLiveData<>(new ArrayList());
        markItems = markItemsData;
        // Transformations.map recomputes hasMarks from each new marks list, but only while
        // hasMarks has an active observer.
        hasMarks = androidx.lifecycle.Transformations.map(markItems, Mappers.NO_MARKS);
        // The tip step starts from the persisted value, so a newly created view model resumes at
        // the stored step.
        tipStepData = new androidx.lifecycle.MutableLiveData<>(Integer.valueOf(sharedPref.getTipInspectionSchemaStepN()));
        tipStep = tipStepData;
        vinData = new androidx.lifecycle.MutableLiveData<>(null);
        vinValue = vinData;
        vehicleData = new androidx.lifecycle.MutableLiveData<>();
        vehicle = vehicleData;
        operationFailureData = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
        operationFailure = operationFailureData;
        saveCompleted = operationFailureData;
    }

    public final void advanceTipStep() {
        // The next step is read from preferences rather than from tipStepData, written back, then
        // published, so a stored 2 becomes 3. LiveData.setValue must be called on the main thread.
        int step = settings.getTipInspectionSchemaStepN() + 1;
        settings.setTipInspectionSchemaStepN(step);
        tipStepData.setValue(step);
    }

    public final void publishMarks(List<views.DragController> markViews) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markViews, "markViews");
        ArrayList<SchemaMarkItem> items = toMarkItems(markViews);
        // A new list object is published on each call. Like every setValue here, it must run on
        // the main thread.
        markItemsData.setValue(items);
    }
}
