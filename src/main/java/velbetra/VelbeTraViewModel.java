/*
 * View model for the vehicle inspection edit screen. It derives the interior inspection and the
 * photo list from one inspection source. Whatever is set or added on inspectionSource drives both
 * derived streams, and each mapped stream recomputes only while it has an active observer.
 */
package velbetra;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

import support.Mappers;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VelbeTraViewModel extends BaseViewModel {
    public LiveData<InspectionDb> inspection;
    public final LiveData<InteriorInspectionDb> interiorInspection;
    /**
     * A MediatorLiveData, so another LiveData can be added as its source; until a value arrives it
     * holds none, and neither mapped stream emits.
     */
    public final MediatorLiveData<InspectionDb> inspectionSource = new MediatorLiveData<>();
    public final MainRepository repository;
    public final LiveData<List<InspectionPhoto>> photos;
    public final SettingsSharedPreference settings;
    /**
     * Busy state of the screen, the base class's loading flag.
     */
    public final LiveData<Boolean> state = isLoading();

    /**
     * Both dependencies are required; a null repository or preference store throws here at
     * construction.
     */
    public VelbeTraViewModel(MainRepository repository, SettingsSharedPreference settingsSharedPreference) {
        Intrinsics.checkNotNullParameter(repository, "mainRepository");
        Intrinsics.checkNotNullParameter(settingsSharedPreference, "sharedPref");
        this.repository = repository;
        this.settings = settingsSharedPreference;
        // both streams follow the inspection source
        this.interiorInspection = Transformations.map(this.inspectionSource, Mappers.INSPECTION_INTERIOR);
        this.photos = Transformations.map(this.inspectionSource, Mappers.INSPECTION_PHOTOS);
    }

    /**
     * Error codes of the repository calls, for the screen's error dialogs.
     */
    public final LiveData<Integer> getErrorCodes() {
        return getErrorCodeState();
    }
}
