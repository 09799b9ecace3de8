package widgets

import account.ui.AccountScreens2
import components.DayOfWeekValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.DayOfWeek

/**
 * AccountScreens2.WeekdaySelector (the row of day buttons) in the form AppScreens.EventsCalendar calls it,
 * with an explicit composer: a set bit of `default` at a parameter's place (4 modifier, 8 allowedDays,
 * 16 unallowedDay, 32 isEnabled, 64 disabledReason) takes the selector's own default.
 */
object WeekDaySelector {
    @JvmStatic
    fun DaySelector(
        selectedDay: DayOfWeek,
        onDayClicked: Function1<*, *>,
        modifier: Modifier?,
        allowedDays: Set<DayOfWeek>?,
        unallowedDay: DayOfWeek,
        isEnabled: Boolean,
        disabledReason: String?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onClick = onDayClicked as (DayOfWeek) -> Unit
        val body: @Composable () -> Unit = {
            val days = DayOfWeekValues.allDays
            AccountScreens2.WeekdaySelector(
                selectedDay,
                onClick,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0 || allowedDays == null) days.toSet() else allowedDays,
                if (default and 16 != 0) days.first() else unallowedDay,
                if (default and 32 != 0) true else isEnabled,
                if (default and 64 != 0) null else disabledReason,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
