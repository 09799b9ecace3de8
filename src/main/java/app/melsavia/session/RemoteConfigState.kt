/*
 * Exposes Remote Config values as a StateFlow, seeded from getAll at construction, and registers a
 * ConfigListener with the config's listener registry.
 */
package app.melsavia.session

import kotlinx.coroutines.flow.MutableStateFlow
import listeners.ConfigListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigState(val remoteConfig: FirebaseRemoteConfig) {
    val configFlow = MutableStateFlow<Map<String, Any>?>(emptyMap())

    init {
        configFlow.value = remoteConfig.getAll()
        val listener = ConfigListener(this, 1)
        val internalRemoteConfig = remoteConfig.listenerRegistry
        // Adding and notifying both run under the registry's lock.
        synchronized(internalRemoteConfig) {
            internalRemoteConfig.listeners.add(listener)
            internalRemoteConfig.notifyListeners()
        }
    }
}
