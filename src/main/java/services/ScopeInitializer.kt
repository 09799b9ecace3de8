package services

import app.services.RemoteConfigFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that builds the remote config for its provider: defaults loaded from the XML, a fetch
 * started (see RemoteConfigFetcher.fetch).
 */
class ScopeInitializer(private val kind: Int, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = RemoteConfigFetcher.fetch()
}
