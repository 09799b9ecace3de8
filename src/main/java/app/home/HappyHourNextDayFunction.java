/*
 * Classifies a moment against an active happy hour's weekday and hours. It returns Tomorrow,
 * LaterToday, Now, or null, which are the same HappyHourTiming values the countdown function
 * branches on. invoke copies time and status into a new instance and runs the body at once without
 * suspending.
 */
package app.home;

import au.com.melsavia.model.HappyHourStatus;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

import account.ui.MapsRendererLoader;
import app.compose.ComposableFunction3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HappyHourNextDayFunction extends ArityLambdaImpl implements ComposableFunction3 {
    public LocalDateTime time;
    public HappyHourStatus status;

    public HappyHourNextDayFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HappyHourNextDayFunction anonymousClass = new HappyHourNextDayFunction(3, (Continuation) obj3);

        anonymousClass.time = (LocalDateTime) obj;
        anonymousClass.status = (HappyHourStatus) obj2;
        return anonymousClass.invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapsRendererLoader.throwIfFailure($result);
        LocalDateTime time = this.time;
        HappyHourStatus status = this.status;
        HappyHourTiming mode = null;
        if (status instanceof HappyHourStatus.ActiveHappyHourStatus) {
            // DayOfWeek.plus wraps around, so Sunday plus one is Monday and a Monday happy hour
            // seen on a Sunday gives Tomorrow.
            DayOfWeek nextDay = time.getDayOfWeek().plus(1L);
            if (nextDay == ((HappyHourStatus.ActiveHappyHourStatus) status).getDayOfWeek()) {
                mode = HappyHourTiming.Tomorrow;
            } else if (time.getDayOfWeek() == ((HappyHourStatus.ActiveHappyHourStatus) status).getDayOfWeek() && time.toLocalTime().compareTo(((HappyHourStatus.ActiveHappyHourStatus) status).getEndHourSafe()) <= 0) {
                // With hours 17:00–19:00, 16:59 gives LaterToday and 17:00 gives Now, because the
                // start comparison is strict.
                if (time.toLocalTime().compareTo(((HappyHourStatus.ActiveHappyHourStatus) status).getStartHour()) < 0) {
                    mode = HappyHourTiming.LaterToday;
                } else {
                    mode = HappyHourTiming.Now;
                }
            }
        }
        // null covers three cases: a status that is not active, a happy hour on neither today nor
        // tomorrow, or today's happy hour already over.
        return mode;
    }
}
