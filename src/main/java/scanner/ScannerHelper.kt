/*
 * A LiveData that emits each scanned code. onActive registers the broadcast receiver when the
 * first observer becomes active, and onInactive unregisters it when the last one stops.
 * Registration and unregistration therefore always come in pairs.
 */
package scanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

/**
 * The codes a hardware barcode scanner reads, as MainActivity observes them. The scanner hands each
 * read to the app as a broadcast ([ACTION_SCAN] with the text in [EXTRA_SCAN_DATA]); the receiver
 * is registered only while someone observes.
 */
class ScannerHelper(private val context: Context) : LiveData<String>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Codes are trimmed, and blank ones are dropped. An equal code scanned again is still
            // delivered, because setting value always notifies observers.
            intent.getStringExtra(EXTRA_SCAN_DATA)?.trim()?.takeIf { it.isNotEmpty() }?.let { value = it }
        }
    }

    override fun onActive() {
        ContextCompat.registerReceiver(context, receiver, IntentFilter(ACTION_SCAN), ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onInactive() {
        context.unregisterReceiver(receiver)
    }

    companion object {
        const val ACTION_SCAN = "app.jalvorio.android.ACTION_SCAN"
        const val EXTRA_SCAN_DATA = "scan_data"
    }
}
