/*
 * Keeps the repository and exposes feed items as read-only LiveData backed by a MediatorLiveData.
 * feedItems is the same object as mutableFeedItems, typed as LiveData so holders of it cannot set
 * values through it. The constructor attaches no sources.
 */
package app.feed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.generalPojo.FeedItem;
import app.ui.helpers.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FeedViewModel extends BaseViewModel {
    public final MainRepository repository;
    public final MediatorLiveData<List<FeedItem>> mutableFeedItems;
    public final LiveData<List<FeedItem>> feedItems;

    public volatile boolean loading3;
    public LiveData<List<FeedItem>> items;

    public FeedViewModel(MainRepository mainRepository) {
        super();
        // Fails at construction on a null repository rather than at first use.
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        repository = mainRepository;

        mutableFeedItems = new MediatorLiveData<>();
        feedItems = mutableFeedItems;
    }
}
