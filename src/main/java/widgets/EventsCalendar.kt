package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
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
    val item = rememberComposableLambda(-1184170537, true, body)
    AppScreens.EventsCalendar(
        seeAllText, onSeeAllClick, firstDay, selectedDay, onDaySelected, events,
        placeholderHeight.toFloat(), item, currentComposer, 0
    )
}
