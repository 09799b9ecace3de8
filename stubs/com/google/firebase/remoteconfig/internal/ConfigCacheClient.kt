// Stand-in for Remote Config's ConfigCacheClient (firebase-config is not served here): holds one
// ConfigContainer (defaults, fetched or active values) in memory.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigCacheClient internal constructor() {
    @Volatile
    var current: ConfigContainer? = null
        private set

    fun put(container: ConfigContainer): Task<ConfigContainer> {
        current = container
        return Tasks.forResult(container)
    }

    fun get(): Task<ConfigContainer?> = Tasks.forResult(current)
}
