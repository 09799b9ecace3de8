// The minified name of Remote Config's continuation that fetches once the fetched cache was read:
// it hands on to ConfigFetchHandler.fetchIfCacheExpired (stand-in in stubs/com/google/firebase/remoteconfig/internal).
package K3

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

class FetchContinuation(
    private val fetchHandler: ConfigFetchHandler,
    private val minimumFetchIntervalSeconds: Long,
    private val headers: Map<String, String>,
) : Continuation<ConfigContainer?, Task<ConfigContainer>> {
    override fun then(task: Task<ConfigContainer?>): Task<ConfigContainer> =
        fetchHandler.fetchIfCacheExpired(task.result, minimumFetchIntervalSeconds, headers)
}
