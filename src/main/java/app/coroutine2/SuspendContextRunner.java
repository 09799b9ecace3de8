/*
 * Completes a suspended step by passing the resumed result to MapsRendererLoader.throwIfFailure,
 * then returning that same result unchanged.
 */
package app.coroutine2;

import kotlin.coroutines.CoroutineContext;

import account.ui.MapsRendererLoader;

public final class SuspendContextRunner extends u7.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        MapsRendererLoader.throwIfFailure(result);
        return result;
    }

    public SuspendContextRunner(CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }
}
