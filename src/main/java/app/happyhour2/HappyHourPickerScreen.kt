package app.happyhour2

import account.ui.CardContent
import account.ui.SlotPicker
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.happyhour.HappyHourViewModel2
import app.push.FailureResult
import app.push.SuccessResult
import app.venues.ViewEventHandler
import main.AppLocals

/**
 * The venue's happy hour day-and-hour picker (route happyHour/{venueId}): a spinner until the
 * venue and limits are known, the error when the venue is not found, else the slot picker, whose
 * events (SlotSelectionEvent) go to ViewEventHandler kind 18.
 */
@Composable
fun HappyHourPickerScreen(viewModel: HappyHourViewModel2) {
    val navigator = AppLocals.LocalSignInStateHolder.current
    val onEvent = remember(viewModel) { ViewEventHandler(viewModel, 18) }
    val result by viewModel.limitsState.collectAsState()

    when (val current = result) {
        is SuccessResult<*> -> CardContent.SlotPicker(current.data as SlotSelectionState, onEvent, { navigator?.popBackStack() })
        is FailureResult<*> -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(current.error.message ?: current.error.toString())
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
