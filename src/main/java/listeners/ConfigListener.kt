package listeners

import android.util.Log
import app.melsavia.session.RemoteConfigState
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Follows Remote Config updates for RemoteConfigState: each update activates the fetched values
 * and then publishes the whole config map again.
 */
class ConfigListener(private val state: RemoteConfigState, private val kind: Int) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        state.remoteConfig.activate().addOnCompleteListener {
            state.configFlow.value = state.remoteConfig.getAll()
        }
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Log.w("RemoteConfigState", "Config update listener $kind failed", error)
    }
}
