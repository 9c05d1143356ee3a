/*
 * Keeps no flow state beyond its binding: the nav graph and the extras decide what is shown, and
 * key presses leave it only as broadcasts.
 */
package app.jalvorio.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import app.jalvorio.android.R
import databinding.FragmentContainerBinding

/**
 * Hosts the inspection flow (inspection_navigation): it receives the inspection bundle (order, vehicle, inspection
 * number and type, vehicle type, brand, model, year) as extras, which the screens read from its intent, and hands
 * the same bundle to the start destination. Hardware keys are passed on as the local broadcast the take-photo
 * screen listens to. The screens end the flow themselves with setResult and finish.
 */
class InspectionActivity : AppCompatActivity() {

    lateinit var binding: FragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection)

        // The cast fails at startup if the layout holds no NavHostFragment under
        // nav_host_fragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The layout declares the host without a graph; setting it again after a recreation
        // restores the saved back stack.
        navHost.navController.setGraph(R.navigation.inspection_navigation, intent.extras)
    }

    /**
     * Reached only for keys that no focused view consumed; each such key is broadcast first,
     * whether or not it is then consumed here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(KEY_EVENT_ACTION).putExtra(KEY_EVENT_EXTRA, keyCode)
        )
        // The volume-down key is the camera shutter here, so it does not change the volume.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Returning true marks the key as handled, so the system volume change and its panel
            // do not happen.
            return true
        }
        // Every other key keeps its default handling after the broadcast.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Receivers register for KEY_EVENT_ACTION and read the key code as an Int extra under
     * KEY_EVENT_EXTRA; LocalBroadcastManager delivers only inside this process.
     */
    companion object {
        const val KEY_EVENT_ACTION = "key_event_action"
        const val KEY_EVENT_EXTRA = "key_event_extra"
    }
}
