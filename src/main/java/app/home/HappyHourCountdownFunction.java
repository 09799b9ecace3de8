/*
 * Computes the number of seconds between a given moment and one edge of an active happy hour on
 * that same date: the start when the timing is LaterToday, and the end when it is Now. invoke
 * takes a status, a timing, a time and a continuation, copies the first three into a fresh
 * instance, and runs its body at once. The body returns an Integer or null and never suspends. The
 * fields only carry those inputs from invoke into invokeSuspend.
 */
package app.home;

import au.com.melsavia.model.HappyHourStatus;

import java.time.Duration;
import java.time.LocalDateTime;

import account.ui.MapsRendererLoader;
import app.compose.ComposableFunction4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HappyHourCountdownFunction extends ArityLambdaImpl implements ComposableFunction4 {
    public HappyHourStatus status;
    public HappyHourTiming mode;
    public LocalDateTime time;

    public HappyHourCountdownFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HappyHourStatus status = (HappyHourStatus) obj;
        HappyHourTiming mode = (HappyHourTiming) obj2;
        LocalDateTime time = (LocalDateTime) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call means concurrent calls never overwrite each other's inputs; this
        // receiver's own fields stay untouched.
        HappyHourCountdownFunction anonymousClass = new HappyHourCountdownFunction(4, continuation);
        anonymousClass.status = status;
        anonymousClass.mode = mode;
        anonymousClass.time = time;
        return anonymousClass.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapsRendererLoader.throwIfFailure($result);
        HappyHourStatus status = this.status;
        HappyHourTiming mode = this.mode;
        LocalDateTime time = this.time;
        Duration duration = null;
        // A status that is not ActiveHappyHourStatus, or a timing other than LaterToday or Now
        // (such as Tomorrow or null), leaves duration null.
        if (status instanceof HappyHourStatus.ActiveHappyHourStatus) {
            if (mode == HappyHourTiming.LaterToday) {
                // The start hour is placed on time's date, so at 15:30 with a 17:00 start the
                // result is 5400 seconds; a start already past would give a negative value.
                duration = Duration.between(time, ((HappyHourStatus.ActiveHappyHourStatus) status).getStartHour().atDate(time.toLocalDate())
                );
            } else if (mode == HappyHourTiming.Now) {
                // The end hour is placed on time's date the same way, so at 17:30 with an 18:00
                // end the result is 1800 seconds.
                duration = Duration.between(time, ((HappyHourStatus.ActiveHappyHourStatus) status).getEndHourSafe().atDate(time.toLocalDate())
                );
            }
        }
        if (duration == null) {
            return (Object) null;
        }

        // Both ends fall on the same date, so the span is under 86400 seconds and the int cast
        // cannot overflow.
        return new Integer((int) duration.getSeconds());
    }
}
