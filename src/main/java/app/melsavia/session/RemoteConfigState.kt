package app.melsavia.session

import config.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import listeners.ConfigListener

class RemoteConfigState(val remoteConfig: RemoteConfig) {
    /**
     * The empty map holds only until init replaces it with getAll().
     */
    val configFlow = MutableStateFlow<Map<String, Any>?>(emptyMap())

    init {
        configFlow.value = remoteConfig.getAll()
        val listener = ConfigListener(this, 1)
        val internalRemoteConfig = remoteConfig.listenerRegistry
        // Adding the listener and notifying happen under the registry's monitor, as one step
        // against other code that locks it.
        synchronized(internalRemoteConfig) {
            internalRemoteConfig.listeners.add(listener)
            internalRemoteConfig.notifyListeners()
        }
    }
}
