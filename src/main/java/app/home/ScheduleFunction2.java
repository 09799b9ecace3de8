/*
 * Holds the arguments of one AppScreens.EventsCalendar call and replays that call whenever it is
 * invoked with a Composer. The title, click handler, start and end days, per-day callback, day
 * list, weight and composable slot pass through unchanged; only the flag word is recomputed on
 * each call.
 */
package app.home;

import java.time.DayOfWeek;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.common.AppScreens;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleFunction2 implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final DayOfWeek startDay;
    public final DayOfWeek endDay;
    public final Function1 onDay;
    public final List days;
    public final float weight;
    public final ComposableLambda state;
    public final int flags;

    public ScheduleFunction2(
            String title,
            Function0 onClick,
            DayOfWeek startDay,
            DayOfWeek endDay,
            Function1 onDay,
            List days,
            float weight,
            ComposableLambda state,
            int flags) {
        this.title = title;
        this.onClick = onClick;
        this.startDay = startDay;
        this.endDay = endDay;
        this.onDay = onDay;
        this.days = days;
        this.weight = weight;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        // The second argument is only null-checked, so passing null there throws
        // NullPointerException.
        Composer c = (Composer) p;
        ((Integer) p2).getClass();
        // flags | 1 turns on the lowest bit before conversion, so flags 4 becomes 5 and flags 5
        // stays 5.
        int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(flags | 1);
        // The ComposableLambda stored as state becomes EventsCalendar's slot argument, placed
        // after weight and before the Composer.
        ComposableLambda actionSlot = state;
        AppScreens.EventsCalendar(
                title,
                onClick,
                startDay,
                endDay,
                onDay,
                days,
                weight,
                actionSlot,
                c,
                updated);
        return Unit.INSTANCE;
    }
}
