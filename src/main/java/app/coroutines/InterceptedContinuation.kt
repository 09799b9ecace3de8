package app.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class InterceptedContinuation(
    private val _context: CoroutineContext?,
    completion: s7.a_2<Any?>?
) : BaseContinuation(completion) {

    constructor(completion: s7.a_2<Any?>?) : this(completion?.context, completion)

    /**
     * Throws when the instance was built with a null context.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: s7.a_2<Any?>? = null

    /**
     * Computed once and cached; with no ContinuationInterceptor in the context, the continuation
     * itself is cached.
     */
    fun intercepted(): s7.a_2<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a value produced through the interceptor needs releasing; a self-cached
        // continuation skips this step.
        if (intercepted != null && intercepted !== this) {
            // waits until the reusable continuation slot is no longer claimed
            checkNotNull(context[ContinuationInterceptor]).releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = ButtonContent
    }
}
