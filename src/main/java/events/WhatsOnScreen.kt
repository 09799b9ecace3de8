package events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.FailureResult
import app.push.SuccessResult
import app.theme.AppTheme
import app.ui.screen.DateSelected
import app.ui.screen.EventItemContent
import app.ui.screen.MonthHeaderLambda
import app.ui.screen.WhatsOnState
import app.venues.ScreenLambda
import java.time.LocalDate

/**
 * The What's On tab (MainTab.WhatsOn): the bar that shows the displayed month once the date
 * picker has scrolled away (MonthHeaderLambda), the date picker (ScreenLambda kind 4) and the
 * selected day's events (EventItemContent rows). Picking a date selects it in the view model.
 */
@Composable
fun WhatsOnScreen(viewModel: EventsListViewModel) {
    val result by viewModel.uiState.collectAsState()
    val state = (result as? SuccessResult<*>)?.data as WhatsOnState?
    val listState = rememberLazyListState()
    // The month the date picker shows (it starts at today), which the picker sets as it scrolls.
    val displayMonth = remember { mutableStateOf(LocalDate.now().month) }
    val onAction: (Any?) -> Unit = { action ->
        if (action is DateSelected) viewModel.selectedDate.value = action.date
    }
    Scaffold(topBar = { MonthHeaderLambda(listState, displayMonth, 1).invoke(currentComposer, 0) }) { padding ->
        val value = result
        when {
            state != null -> {
                val events = state.events.orEmpty()
                val eventRow = EventItemContent(0, events)
                LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = padding) {
                    item { ScreenLambda(state, onAction, displayMonth, 4).invoke(null, currentComposer, 0) }
                    items(events.size) { index -> eventRow.i(this, index, currentComposer, 0) }
                }
            }
            value is FailureResult<*> -> Text(
                value.error.message.orEmpty(),
                modifier = Modifier.padding(padding).padding(20.dp),
                color = AppTheme.colors.text.primary
            )
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
