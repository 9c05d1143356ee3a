/*
 * Tracks one feed item. loadItem swaps the database source that feeds mutableItem and starts a
 * fetch whose only direct effects here are loading and errorCode. Calling loadItem again for
 * another id replaces the earlier source, so only the latest item reaches item.
 */
package feeditem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.MainRepository
import app.jalvorio.android.data.source.Result
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.ui.helpers.BaseViewModel
import callbacks.TaggedObserver
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.launch

/**
 * One feed item for the details screen: the stored copy is shown at once, and the full item
 * (with its body) is fetched and stored, which updates what is shown.
 */
class FeedItemViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    val mutableItem = MediatorLiveData<FeedItem?>()

    val item: LiveData<FeedItem?> = mutableItem

    /**
     * Kept so that the next loadItem can first remove this source from mutableItem.
     */
    private var itemSource: LiveData<FeedItem?>? = null

    fun loadItem(id: Long) {
        itemSource?.let { mutableItem.removeSource(it) }
        itemSource = mainRepository.observeFeedItemDb(id).also { mutableItem.addSource(it, TaggedObserver(this)) }
        viewModelScope.launch {
            loading.value = true
            val result = mainRepository.getFeedItemFull(id)
            // On an Error, item keeps showing the stored copy and errorCode gets the mapped code;
            // a Success result is not read here.
            if (result is Result.Error) errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
            loading.value = false
        }
    }
}
