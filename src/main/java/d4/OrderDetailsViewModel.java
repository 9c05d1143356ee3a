package d4;

import app.jalvorio.android.data.source.MainRepository;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds only the repository. This class defines no other state and no behaviour.
 */
public final class OrderDetailsViewModel extends BaseViewModel {

    public final MainRepository repository;

    public OrderDetailsViewModel(MainRepository mainRepository) {
        super();
        Intrinsics.e(mainRepository, "mainRepository");
        this.repository = mainRepository;
    }
}
