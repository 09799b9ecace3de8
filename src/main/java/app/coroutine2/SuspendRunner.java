/*
 * Completes a suspended step by handing the resumed result to MapsRendererLoader.throwIfFailure,
 * then returning it unchanged.
 */
package app.coroutine2;

import account.ui.MapsRendererLoader;

import app.coroutines.g;

public final class SuspendRunner extends g {
    @Override
    public final Object invokeSuspend(Object result) {
        MapsRendererLoader.throwIfFailure(result);
        return result;
    }

    public SuspendRunner(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
