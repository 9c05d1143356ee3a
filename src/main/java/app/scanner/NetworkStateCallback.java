/*
 * Passes system network availability on to a ConnectivityLiveData: an available network posts true
 * and a lost network posts false. postValue is used because these callbacks can arrive off the
 * main thread. Posts made in quick succession may merge, so observers see only the latest value.
 */
package app.scanner;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityLiveData listener;

    public NetworkStateCallback(ConnectivityLiveData listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        listener.postValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        listener.postValue(Boolean.FALSE);
    }
}
