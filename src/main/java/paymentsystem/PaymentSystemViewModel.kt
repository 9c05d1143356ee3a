/*
 * Holds the payment methods fetched from MainRepository and the method the user picks, each
 * exposed as read-only LiveData over a private mutable holder. loadPaymentMethods fills the list
 * at most once and turns a failed fetch into an error code.
 */
package paymentsystem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod
import app.ui.helpers.BaseViewModel
import errors.ExceptionErrorCodeMapper

class PaymentSystemViewModel(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val mutablePaymentMethod = MutableLiveData<PaymentMethod?>()
    val paymentMethod: LiveData<PaymentMethod?> = mutablePaymentMethod

    /** The method chosen when the sheet is closed; set by the sheet's done button. */
    val selectedMethod get() = mutablePaymentMethod

    private val mutablePaymentMethods = MutableLiveData<List<PaymentMethod?>?>()
    val paymentMethods: LiveData<List<PaymentMethod?>?> = mutablePaymentMethods

    suspend fun loadPaymentMethods() {
        // The fetch runs only while the list is null or empty, so a loaded list is never
        // refreshed, but an empty successful result lets the next call fetch again.
        if (!mutablePaymentMethods.value.isNullOrEmpty())
            return
        when (val result = mainRepository.getPaymentMethods()) {
            is Result.Success -> {
                mutablePaymentMethods.value = result.data.data
            }
            is Result.Error -> {
                errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            }
            else -> {}
        }
    }
}
