/*
 * Bridges an OutcomeReceiver callback to a coroutine continuation. The inherited AtomicBoolean
 * starts false, and the first of onResult or onError flips it with compareAndSet. Any later
 * outcome then fails that check and is dropped, so the continuation is resumed at most once.
 */
package app.network;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import account.ui.MapsRendererLoader;

// Resumes the continuation with the first outcome only.
public final class ContinuationReceiver extends AtomicBoolean implements OutcomeReceiver<Object, Throwable> {
    public final Continuation continuation;

    public ContinuationReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable throwable) {
        if (compareAndSet(false, true)) {
            Continuation continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            // The continuation is resumed with whatever wrapException returns for the throwable.
            continuation.resumeWith(MapsRendererLoader.wrapException(throwable));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            Continuation continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            // The result object goes to resumeWith unchanged.
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        // The flag shows whether an outcome has already been consumed.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
