/*
 * Holds the payment screen's loading flag and error code, and starts payment saving on its own
 * coroutine scope. launchPayment$default uses a bit mask to decide which optional arguments to
 * drop, then passes the rest to SavePaymentWithWorkerContinuation.
 */
package app.soltania;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.jalvorio.android.data.source.MainRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.ui.helpers.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import java.io.File;
import java.util.Objects;

public final class PaymentViewModel extends BaseViewModel {
    public final MainRepository repository;
    public final MutableLiveData<Boolean> loading2;
    public final LiveData<Boolean> loadingState;
    public final MutableLiveData<Integer> errorCode2;
    public final LiveData<Integer> errorCodeState2;

    public PaymentViewModel(MainRepository mainRepository) {
        super();
        this.repository = mainRepository;
        this.loading2 = new MutableLiveData<>();
        // The LiveData fields are the same objects as the mutable ones, just typed as read-only
        // for observers.
        this.loadingState = this.loading2;
        this.errorCode2 = new MutableLiveData<>();
        this.errorCodeState2 = this.errorCode2;
    }

    public static void launchPayment$default(PaymentViewModel vm, Context context, long orderId,
                                             Double amount, Long paymentMethodId, String paymentAccountType, String cardLast4,
                                             File receiptImage, File receiptImage2, String comment, int mask) {
        // Each bit replaces one argument with null: 4 for amount, 8 for method id, 16 for account
        // type, 32 for code, 64 and 128 for the two files, and 256 for comment. Bits 1 and 2 are
        // never read, so context and orderId always go through.
        Double amountValue = (mask & 4) != 0 ? null : amount;
        Long methodId = (mask & 8) != 0 ? null : paymentMethodId;
        String accountType = (mask & 16) != 0 ? null : paymentAccountType;
        String cardValue = (mask & 32) != 0 ? null : cardLast4;
        File receiptValue = (mask & 64) != 0 ? null : receiptImage;
        File receipt2Value = (mask & 128) != 0 ? null : receiptImage2;
        String commentValue = (mask & 256) != 0 ? null : comment;
        // A null view model throws here, before any work is launched.
        Objects.requireNonNull(vm);
        // The work runs in the view model's scope, so it is cancelled when the view model is
        // cleared. It starts right away on the scope's default dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePaymentWithWorkerContinuation(vm, receiptValue, receipt2Value, context, orderId, amountValue, methodId, accountType, cardValue, commentValue, null));
    }
}
