// Stand-in for Remote Config's FirebaseRemoteConfig (firebase-config is not served here): config
// values from three in-memory caches: defaults (set from the app's defaults XML), fetched (from
// the data file's "remoteConfig" object, see internal.ConfigFetchHandler) and active (the fetched
// values once activated). A key reads its active value, else its default, else "" / 0 / false.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler
import java.util.concurrent.Executor

class FirebaseRemoteConfig internal constructor(val context: Context) {
    /** Runs continuations at once on the calling thread. */
    val executor: Executor = Executor { it.run() }
    val defaultsCache = ConfigCacheClient()
    val fetchedCache = ConfigCacheClient()
    val activatedCache = ConfigCacheClient()
    val listenerRegistry = ConfigRealtimeHandler(fetchedCache, activatedCache)
    val fetchHandler = ConfigFetchHandler(
        ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)),
        fetchedCache,
        executor,
        listenerRegistry,
    )

    fun getValue(key: String): FirebaseRemoteConfigValue {
        activatedCache.current?.configs?.get(key)?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
        defaultsCache.current?.configs?.get(key)?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
        return FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getDouble(key: String): Double = getValue(key).asDouble()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getAll(): Map<String, FirebaseRemoteConfigValue> {
        val keys = LinkedHashSet<String>()
        defaultsCache.current?.configs?.keys?.let(keys::addAll)
        activatedCache.current?.configs?.keys?.let(keys::addAll)
        return keys.associateWith { getValue(it) }
    }

    /** Makes the fetched values active; true when that changed the active values. */
    fun activate(): Task<Boolean> {
        val fetched = fetchedCache.current ?: return Tasks.forResult(false)
        val active = activatedCache.current
        // Unlike the library, which treats fetched values as new when their fetch time differs
        // from the active ones', this stub compares the values themselves, so a fetch that brings
        // identical values activates nothing.
        if (active != null && active.configs == fetched.configs) return Tasks.forResult(false)
        return activatedCache.put(fetched).continueWith(executor) { true }
    }

    fun fetch(): Task<Void> = fetchedCache.get()
        .continueWithTask(executor) { fetchHandler.fetchIfCacheExpired(it.result, ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL, fetchHandler.customHeaders) }
        .onSuccessTask(executor) { Tasks.forResult<Void>(null) }

    fun fetchAndActivate(): Task<Boolean> = fetch().onSuccessTask(executor) { activate() }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        synchronized(listenerRegistry) {
            listenerRegistry.listeners.add(listener)
            // Adding a listener here at once tells every registered listener of any fetched values
            // not yet active, whereas the library opens a realtime connection to the server
            // instead.
            listenerRegistry.notifyListeners()
        }
        return ConfigUpdateListenerRegistration { synchronized(listenerRegistry) { listenerRegistry.listeners.remove(listener) } }
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            com.google.firebase.FirebaseApp.getInstance().get(RemoteConfigComponent::class.java)!!.get(RemoteConfigComponent.DEFAULT_NAMESPACE)
    }
}
