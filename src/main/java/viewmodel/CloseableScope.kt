package viewmodel

import app.jobs.CancellableJob
import app.jobs.JobKey
import app.jobs.ScopeWithContext

import kotlin.coroutines.CoroutineContext

/**
 * Scope tied to a ViewModel using an [AutoCloseable] pattern
 *
 * The context's job is cancelled on call to close()
 */
class CloseableScope(override val coroutineContext: CoroutineContext) :
    AutoCloseable, ScopeWithContext {

    /**
     * If the context has no job, nothing is cancelled and close does nothing.
     */
    override fun close() {
        (coroutineContext[JobKey] as CancellableJob?)?.cancel(null)
    }
}
