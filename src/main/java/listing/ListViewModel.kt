/*
 * Open so list screens can extend it. items holds null until a value is set.
 */
package listing

import androidx.lifecycle.MutableLiveData
import app.ui.helpers.BaseViewModel

/** A list screen's items as a TaggedObserver copies them from their source. */
open class ListViewModel : BaseViewModel() {
    val items = MutableLiveData<List<Any?>>()
}
