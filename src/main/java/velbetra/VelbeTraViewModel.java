package velbetra;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

import runtime.InspectionFunctions;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Holds the inspection being edited and derives its interior data and photos from it.
 */
public final class VelbeTraViewModel extends BaseViewModel {
    public LiveData<InspectionDb> inspection;
    public final LiveData<InteriorInspectionDb> interiorInspection;
    /**
     * Single source that the derived streams follow; posting a new inspection here refreshes both.
     */
    public final MutableLiveData<InspectionDb> inspectionSource = new MutableLiveData<>();
    public final MainRepository repository;
    public final LiveData<List<InspectionPhoto>> photos;
    public final SettingsSharedPreference settings;

    public VelbeTraViewModel(MainRepository repository, SettingsSharedPreference settingsSharedPreference) {
        Intrinsics.checkNotNullParameter(repository, "mainRepository");
        Intrinsics.checkNotNullParameter(settingsSharedPreference, "sharedPref");
        this.repository = repository;
        this.settings = settingsSharedPreference;
        // both streams follow the inspection source
        this.interiorInspection = Transformations.b(this.inspectionSource, androidx.camera.lifecycle.b_2.s);
        this.photos = Transformations.b(this.inspectionSource, InspectionFunctions.PHOTOS);
    }
}
