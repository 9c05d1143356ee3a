/*
 * Extension functions that drive FeedViewModel's feed. observeFeed hooks the stored list into
 * mutableFeedItems. loadFeed fetches a page through the repository, uses loading3 to keep runs
 * from overlapping, and reports failures through errorCode.
 */
package app.feed

import androidx.lifecycle.viewModelScope
import app.jalvorio.android.data.source.Result
import callbacks.TaggedObserver
import errors.ExceptionErrorCodeMapper
import kotlinx.coroutines.launch

/** Shows the stored feed: the database list feeds [FeedViewModel.mutableFeedItems] once. */
fun FeedViewModel.observeFeed() {
    if (items != null) return
    items = repository.observeFeedDb()
    mutableFeedItems.addSource(items, TaggedObserver(this))
}

/**
 * Fetches the first page of the feed, or the next one, into the database; a request while another
 * runs is ignored.
 */
fun FeedViewModel.loadFeed(fromStart: Boolean) {
    // loading3 is set before the coroutine starts and cleared when it ends, so a call made in
    // between returns at once.
    if (loading3) return
    loading3 = true
    loading.value = true
    viewModelScope.launch {
        val result = if (fromStart) repository.getFeedFromStart() else repository.getMoreFeedItems()
        if (result is Result.Error) errorCode.value = ExceptionErrorCodeMapper.map(result.exception)
        loading3 = false
        loading.value = false
    }
}
