/*
 * Holds an inspection LiveData source and derives the inspection's photo list from it through
 * Mappers.INSPECTION_PHOTOS, with the repository kept for data access.
 */
package app.inspection.photos;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.ui.helpers.BaseViewModel;

import java.util.List;

import support.Mappers;

public final class InspectionViewModel extends BaseViewModel {

    public final MainRepository repository;
    public final MediatorLiveData<InspectionDb> inspectionSource = new MediatorLiveData<>();
    public LiveData<InspectionDb> inspection;
    /**
     * Recomputed on each inspectionSource emission, but only while photos itself has an active
     * observer.
     */
    public final LiveData<List<InspectionPhoto>> photos = Transformations.map(inspectionSource, Mappers.INSPECTION_PHOTOS);


    public InspectionViewModel(@NonNull MainRepository mainRepository) {
        repository = mainRepository;
    }
}
