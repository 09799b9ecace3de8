/*
 * Continuation base that looks up the ContinuationInterceptor in its context once, caches the
 * wrapped continuation it returns, and hands that back for release.
 */
package app.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

abstract class InterceptedContinuation(
    private val _context: CoroutineContext?,
    completion: Continuation<Any?>?
) : BaseContinuation(completion) {

    /**
     * With a null completion the context stays null, and reading context then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion?.context, completion)

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * The first call falls back to this continuation when the context has no interceptor; later
     * calls return the cached value.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released if interception never happened or the interceptor returned this
        // continuation itself.
        if (intercepted != null && intercepted !== this) {
            // waits until the reusable continuation slot is no longer claimed
            checkNotNull(context[ContinuationInterceptor]).releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = ButtonContent
    }
}
