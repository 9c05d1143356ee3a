/*
 * View model that keeps the main repository handed to it and rejects a null one at construction.
 */
package inspection2;

import app.jalvorio.android.data.source.MainRepository;
import app.ui.helpers.BaseViewModel;

public final class RepositoryViewModel extends BaseViewModel {
    public final MainRepository repository;

    public RepositoryViewModel(MainRepository mainRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        repository = mainRepository;
    }
}
