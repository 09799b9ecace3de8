package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import account.ui.AccountScreens2
import app.push.FailureResult
import app.push.SuccessResult
import app.venues.DispatchingLambda
import kotlinx.coroutines.CoroutineScope
import java.time.DayOfWeek
import main.AppLocals
import routes.Screen

/**
 * The Home tab: the happy hour card (with the account/logo/bell row, header.HomeHeader, at its top) and the links to the venues list,
 * What's On and the wallet. Events go to the view model's handler (DispatchingLambda kind 24);
 * opening the screen sends HomeViewed (ContextCoroutineTask), which counts the visit and may ask
 * for the notification primer.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    val context = LocalContext.current
    val activity = AppLocals.LocalActivity.current
    val navigator = AppLocals.LocalSignInStateHolder.current
    val analytics = AppLocals.LocalAnalytics.current
    @Suppress("UNCHECKED_CAST")
    val onEvent = remember(viewModel, activity) { DispatchingLambda(24, viewModel, activity) as (HomeEvent) -> Unit }
    val result by viewModel.uiState.collectAsState()

    when (val current = result) {
        is SuccessResult<*> -> {
            val state = current.data as HomeState
            // Set to true when the primer should be offered (ContextCoroutineTask).
            val primerRequested = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                @Suppress("UNCHECKED_CAST")
                val task = ContextCoroutineTask(onEvent, context, state, primerRequested, null) as suspend (CoroutineScope) -> Any?
                task(this)
            }
            if (state.shouldShowNotificationPrimer) app.push.NotificationPrimer(onEvent)
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                HappyHourHomeContent(state, onEvent)
                if (navigator != null) {
                    // The week's events strip (ui.screen.MultiLambda variant 3's form): picking a weekday goes
                    // through DispatchingLambda kind 25 (dropped while busy), "See all" opens What's On.
                    @Suppress("UNCHECKED_CAST")
                    AccountScreens2.CalendarSection(
                        state, DispatchingLambda(25, state, onEvent) as (DayOfWeek) -> Unit,
                        { event -> navigator.navigate(Screen.eventRoute(event.venue?.id.orEmpty(), event.id)) },
                        { WhatsOnNavFunction0(state, analytics, navigator, 0).invoke() },
                    )
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        TextButton(onClick = { VenuesNavFunction0(state, navigator, 0).invoke() }) { Text("Venues") }
                        TextButton(onClick = { WhatsOnNavFunction0(state, analytics, navigator, 0).invoke() }) { Text("View all events") }
                        TextButton(onClick = { WhatsOnNavFunction0(state, analytics, navigator, 1).invoke() }) { Text("Offers") }
                    }
                }
            }
        }
        is FailureResult<*> -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(current.error.message ?: current.error.toString())
        }
        // LoadingResult until the home state is first built.
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
