package events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import account.ui.ScreenComposables2
import app.push.FailureResult
import app.push.SuccessResult
import app.theme.AppTheme
import app.ui.events.LayoutMeasurer
import app.ui.screen.DateSelected
import app.ui.screen.WhatsOnState
import au.com.melsavia.model.EventDetails
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The What's On tab (MainTab.WhatsOn): the selected date's month, the calendar days from today to
 * the end of next month (a tap selects the day) and that day's events, nearest first, each opening
 * its detail screen. The tree's own pieces for the header (ScreenLambda kind 4: the date picker of
 * ContentLambda/DateItemContent under MonthHeaderLambda's collapsing month) and the rows
 * (EventItemContent) wait on unbuilt classes, so the calendar is drawn plainly here and the rows
 * are the ones EventItemContent draws (LayoutMeasurer).
 */
@Composable
fun WhatsOnScreen(viewModel: EventsListViewModel) {
    val result by viewModel.uiState.collectAsState()
    val state = (result as? SuccessResult<*>)?.data as WhatsOnState?
    val onAction: (Any?) -> Unit = { action ->
        if (action is DateSelected) viewModel.selectedDate.value = action.date
    }
    val value = result
    when {
        state != null -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 20.dp)) {
            item {
                Text(
                    state.selectedDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault()),
                    modifier = Modifier.padding(20.dp),
                    color = AppTheme.colors.text.primary,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
            item {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(state.dates) { date -> DateCell(date, date == state.selectedDate) { onAction(DateSelected(date)) } }
                }
            }
            item { Spacer(Modifier.height(20.dp)) }
            // Only the events list of a loaded day: gaps between the rows, none before the first.
            itemsIndexed(state.events.orEmpty()) { index, event ->
                if (index > 0) Spacer(Modifier.height(20.dp))
                LayoutMeasurer.measure(event as EventDetails, "click_event")
            }
            // A loaded day without events shows the empty state; a day still loading (null) shows nothing.
            if (state.events?.isEmpty() == true) {
                item { ScreenComposables2.noEventsEmptyState(Modifier.fillMaxWidth(), currentComposer, 0) }
            }
        }
        value is FailureResult<*> -> Text(
            value.error.message.orEmpty(),
            modifier = Modifier.padding(20.dp),
            color = AppTheme.colors.text.primary
        )
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
private fun DateCell(date: LocalDate, selected: Boolean, onClick: () -> Unit) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
        contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else AppTheme.colors.text.primary,
        modifier = Modifier.clickable(onClick = onClick)
    ) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), style = MaterialTheme.typography.labelSmall)
            Text(date.dayOfMonth.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }
}
