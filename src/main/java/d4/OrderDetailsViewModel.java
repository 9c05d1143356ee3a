package d4;

import app.jalvorio.android.data.source.MainRepository;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
/**
 * Holds the repository for the order screen (OrderDetailsFragment, the pager of main info and
 * attachments) and starts its checks on the order.
 */
public final class OrderDetailsViewModel extends BaseViewModel {

    public final MainRepository repository;

    public OrderDetailsViewModel(MainRepository mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.repository = mainRepository;
    }

    /**
     * Fetches the order from the server when it is not stored on the device yet.
     */
    public final void checkOrderExist(long orderId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CheckOrderExistCoroutineKt.checkOrderExistCoroutine(this, orderId, continuation));
    }
}
