/*
 * Replays a call to the static AccountScreens2.WeekdaySelector with the stored day range,
 * selection callback, disabled-day set and label; unlike the ButtonComponents invokers it needs no
 * owner object.
 */
package app.ui;

import java.time.DayOfWeek;
import java.util.Set;

import account.ui.AccountScreens2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import P.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DayOfWeekInvoker implements Function2 {
    public final DayOfWeek firstDay;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Raw Set handed on as is; its element type is whatever the caller supplied.
     */
    public final Set disabledDays;
    public final DayOfWeek lastDay;
    public final boolean enabled;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public DayOfWeekInvoker(DayOfWeek firstDay, Function1 onSelect, Modifier modifier, Set disabledDays, DayOfWeek lastDay, boolean enabled, String label, int changedFlags, int defaultFlags) {
        this.firstDay = firstDay;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.disabledDays = disabledDays;
        this.lastDay = lastDay;
        this.enabled = enabled;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set first, so a stored 2 is passed as e_2.b0(3); defaultFlags goes on
        // unconverted as the last argument.
        int changed = e_2.b0(this.changedFlags | 1);
        AccountScreens2.WeekdaySelector(this.firstDay, this.onSelect, this.modifier, this.disabledDays, this.lastDay, this.enabled, this.label, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
