package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.common.AppScreens
import au.com.melsavia.model.EventDetails
import java.time.DayOfWeek

/**
 * The week's events strip (AccountScreens2.CalendarSection's form): hands on to
 * AppScreens.EventsCalendar, which takes the composer and its item content as a ComposableLambda.
 */
@Composable
fun EventsCalendar(
    seeAllText: String?,
    onSeeAllClick: (() -> Unit)?,
    firstDay: DayOfWeek,
    selectedDay: DayOfWeek,
    onDaySelected: (DayOfWeek) -> Unit,
    events: List<*>?,
    placeholderHeight: Int,
    itemContent: @Composable (EventDetails) -> Unit
) {
    val body: @Composable (EventDetails) -> Unit = { event -> itemContent(event) }
    // The compiler already makes the lambda a ComposableLambda; wrapping it again would hand the runtime a
    // ComposableLambda where it casts to a function of one arity (it reads as Function2 first and throws).
    val item = body as ComposableLambda
    AppScreens.EventsCalendar(
        seeAllText, onSeeAllClick, firstDay, selectedDay, onDaySelected, events,
        placeholderHeight.toFloat(), item, currentComposer, 0
    )
}
