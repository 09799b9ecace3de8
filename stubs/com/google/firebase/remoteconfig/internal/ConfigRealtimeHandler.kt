// Stand-in for Remote Config's ConfigRealtimeHandler (firebase-config is not served here): the
// registered config update listeners; notifyListeners() tells each of them which fetched values
// differ from the active ones, when any do.
package com.google.firebase.remoteconfig.internal

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import java.util.LinkedHashSet

class ConfigRealtimeHandler internal constructor(
    private val fetched: ConfigCacheClient,
    private val activated: ConfigCacheClient,
) {
    val listeners: MutableSet<ConfigUpdateListener> = LinkedHashSet()

    @Synchronized
    fun notifyListeners() {
        val next = fetched.current?.configs ?: return
        val now = activated.current?.configs.orEmpty()
        val changed = (next.keys + now.keys).filterTo(LinkedHashSet()) { next[it] != now[it] }
        if (changed.isEmpty()) return
        listeners.toList().forEach { it.onUpdate(ConfigUpdate(changed)) }
    }
}
