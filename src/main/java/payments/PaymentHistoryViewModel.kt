package payments

import app.jalvorio.android.data.source.MainRepository
import app.ui.helpers.BaseViewModel

/** The payment history screen reads the order's payment from the local database through it. */
class PaymentHistoryViewModel(val orderRepository: MainRepository) : BaseViewModel()
