/*
 * Starts with an empty mutable list, so an observer's first value is never null.
 */
package imagelist

import androidx.lifecycle.MutableLiveData
import app.ui.helpers.BaseViewModel

/**
 * Holds the items of an image list; TaggedObserver (kind 27) copies each emitted list into [mutableItems].
 */
class ImageListViewModel : BaseViewModel() {

    val mutableItems = MutableLiveData<MutableList<Any>>(mutableListOf())
}
