/*
 * Publishes whether the device currently has a usable network, as a Boolean LiveData. When the
 * first observer becomes active, the current state is posted and a network callback is registered.
 * When observers go away, that same callback is unregistered. So onActive and onInactive stay
 * paired through the shared connectivityManagerCallback field.
 */
package app.scanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.MutableLiveData

class ConnectivityLiveData(context: Context) : MutableLiveData<Boolean>()
{
    private val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Assigned in onActive before registration, so that onInactive unregisters the very same
     * instance.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) { updateConnectionState() }
    }

    override fun onActive() {
        // Posts the current state up front so a new observer gets a value without waiting for a
        // network change.
        updateConnectionState()

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManagerCallback = NetworkStateCallback(this)
            connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
        }
        else {
            // On this branch the request limits callbacks to networks offering cellular or Wi-Fi
            // transport.
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), NetworkStateCallback(this).apply {
                connectivityManagerCallback = this
            })
        }
    }

    private fun updateConnectionState() {
        // On Q and later the value is true only when the active network reports Wi-Fi or cellular
        // transport. A null active network or null capabilities posts false.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
                val hasWifi = it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                val hasCellular = it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                // postValue hands the value to the main thread, so this can run from callback
                // threads too.
                this.postValue(hasWifi || hasCellular)
            } ?: run {
                this.postValue(false)
            }
        }
        else {
            connectivityManager.activeNetworkInfo?.let {
                @Suppress("DEPRECATION")
                 this.postValue(it.isConnected)
            } ?: run {
                this.postValue(false)
            }
        }
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
