package viewmodel

import app.jobs.JobKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

/**
 * Scope tied to a ViewModel using an [AutoCloseable] pattern
 *
 * The context's job is cancelled on call to close()
 */
class CloseableScope(override val coroutineContext: CoroutineContext) :
    AutoCloseable, CoroutineScope {

    /**
     * If the context has no job, nothing is cancelled and close does nothing.
     */
    override fun close() {
        (coroutineContext[JobKey] as Job?)?.cancel(null)
    }
}
