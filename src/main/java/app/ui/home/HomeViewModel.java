/*
 * Holds home-screen state as LiveData and starts background work in viewModelScope. viewTypeData
 * starts at 1 and resultData starts empty; each is also exposed as plain LiveData through viewType
 * and result. onHomeStart launches its coroutines without waiting for them, and sendFcmToken is
 * the entry point for a token fetched from FirebaseMessaging.
 */
package app.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callbacks.ActivityResultListener;

import com.google.firebase.messaging.FirebaseMessaging;

public final class HomeViewModel extends BaseViewModel {

    /**
     * Volatile, so a value written on one thread is visible to reads on other threads.
     */
    public volatile boolean isLoading3;
    public volatile boolean isRefreshing;
    public final MainRepository mainRepository;
    public final SettingsSharedPreference sharedPref;

    public final LiveData<Integer> viewType;
    public final MutableLiveData<Integer> viewTypeData;
    public final LiveData<Pair<Boolean, String>> result;
    public final MutableLiveData<Pair<Boolean, String>> resultData;

    public HomeViewModel(MainRepository mainRepository, SettingsSharedPreference sharedPref) {
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.mainRepository = mainRepository;
        this.sharedPref = sharedPref;
        // Starts at 1, which HomeObserver turns into the ic_block_view icon with autoRefresh on.
        viewTypeData = new MutableLiveData<>(1);
        // The same object, typed as LiveData for observers.
        viewType = viewTypeData;
        // Has no initial value, so observers get nothing until a result is set.
        resultData = new MutableLiveData<>();
        result = resultData;
    }

    /**
     * Runs when the home screen starts: marks inspection and signature uploads that were prepared
     * but never sent, clears stale payment-sent flags of in-work orders, checks the saved language
     * against the server's, and, when a new FCM token waits (flag set in onNewToken), asks
     * FirebaseMessaging for it; ActivityResultListener then passes it to sendFcmToken.
     */
    public final void onHomeStart() {
        // Three separate coroutines are started in this order but not awaited, so they may finish
        // in any order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new InspectionFailFlagSuspendLambda(this).run(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ClearDevicePaymentSentSuspendLambda(this).run(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CheckLangEqualsAppLangSuspendLambda(this).run(continuation));
        // The token request runs only when the preference reports a pending new token.
        if (sharedPref.hasNewFcmToken()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ActivityResultListener(this));
        }
    }

    /**
     * Launched in viewModelScope, so the send is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    public final void sendFcmToken(String token) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SendFcmTokenSuspendLambda(this, token).run(continuation));
    }
}
