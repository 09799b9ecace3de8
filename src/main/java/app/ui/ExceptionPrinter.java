/*
 * A coroutine body that writes the captured Throwable's stack trace to standard error; create
 * makes a fresh copy bound to a new continuation, and invoke builds that copy and runs its body at
 * once.
 */
package app.ui;

import app.coroutines.i_2;
import account.ui.MapsRendererLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExceptionPrinter extends i_2 implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ExceptionPrinter(Throwable error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ExceptionPrinter(this.error, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw
        // ClassCastException.
        return ((ExceptionPrinter) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = t7.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to throwIfFailure before anything is printed; the body never
        // suspends.
        MapsRendererLoader.throwIfFailure(result);
        this.error.printStackTrace(System.err);
        return Unit.INSTANCE;
    }
}
