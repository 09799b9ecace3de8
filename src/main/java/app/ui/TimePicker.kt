/*
 * Backs an hourly time picker. It labels each start time as a one-hour range and sizes the picker
 * to one item plus the top and bottom padding. Layout is handed to TimeRangeContent with
 * overscroll effects turned off.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import java.time.format.DateTimeFormatter

val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h a")

/**
 * In an English locale, a start of 13:00 gives "1 pm - 2 pm". plusHours wraps past midnight, so
 * 23:00 gives "11 pm - 12 am".
 */
fun formatRange(start: LocalTime): String {
    val startText = formatter.format(start).lowercase()
    val end = start.plusHours(1)
    return "$startText - ${formatter.format(end).lowercase()}"
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TimeRangePicker(
    timeRange: List<LocalTime>,
    onTimeSelected: (LocalTime) -> Unit,
    selectedTime: LocalTime?,
    modifier: Modifier,
    scrollKey: Any?,
    label: String = "What time?",
    itemHeight: Dp = 40.dp,
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 64.dp),
    enabled: Boolean
) {
    // With the default 64dp padding above and below and a 40dp item, totalHeight comes to 168dp,
    // leaving room for one slot in the middle band.
    val paddingTop = contentPadding.calculateTopPadding()
    val paddingBottom = contentPadding.calculateBottomPadding()
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        TimeRangeContent(
            modifier = modifier,
            label = label,
            totalHeight = itemHeight + paddingTop + paddingBottom,
            times = timeRange,
            selectedTime = selectedTime,
            contentPadding = contentPadding,
            itemHeight = itemHeight,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            onTimeSelected = onTimeSelected,
            scrollKey = scrollKey,
            userScrollEnabled = enabled
        )
    }
}
