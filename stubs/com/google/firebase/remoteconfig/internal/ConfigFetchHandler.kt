// Stand-in for Remote Config's ConfigFetchHandler (firebase-config is not served here): fetches the
// server's values, which in this stand-in are the data file's "remoteConfig" object (see
// com.google.firebase.DataFile), into the fetched cache, unless the last fetch is younger than the
// minimum interval; then tells the update listeners.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.DataFile
import java.util.Date
import java.util.concurrent.Executor

class ConfigFetchHandler internal constructor(
    val metadata: ConfigMetadataClient,
    val configCache: ConfigCacheClient,
    val executor: Executor,
    private val realtime: ConfigRealtimeHandler,
) {
    val customHeaders: Map<String, String> = HashMap()

    /** The headers of the last request that reached the "server". */
    @Volatile
    var lastRequestHeaders: Map<String, String> = emptyMap()
        private set

    fun fetchIfCacheExpired(cached: ConfigContainer?, minimumFetchIntervalSeconds: Long, headers: Map<String, String>): Task<ConfigContainer> {
        val last = metadata.lastFetchTimeMillis
        val now = System.currentTimeMillis()
        if (cached != null && last >= 0 && now - last < minimumFetchIntervalSeconds * 1000L) return Tasks.forResult(cached)
        lastRequestHeaders = HashMap(headers)
        val server = DataFile.read().get("remoteConfig")
        val builder = ConfigContainer.newBuilder()
        if (server != null && server.isJsonObject) {
            builder.values = org.json.JSONObject(server.asJsonObject.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) })
        }
        builder.fetchTime = Date(now)
        val fetched = builder.build()
        metadata.lastFetchTimeMillis = now
        return configCache.put(fetched).addOnSuccessListener(executor) { realtime.notifyListeners() }
    }

    companion object {
        /** 12 hours, in seconds. */
        const val DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L
    }
}
