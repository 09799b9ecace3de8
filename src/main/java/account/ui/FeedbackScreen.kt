/*
 * Merges the feedback view model's form state and message into one FeedbackState on each
 * recomposition and passes it to FeedbackBody, with vm::onEvent taking the edits. The view model's
 * event flow drives the outcome: a successful send goes back, and anything else shows a snackbar.
 * The Send button calls vm.submit() and stays disabled while a submission runs.
 */
package account.ui

import account.FeedbackViewModel
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The feedback screen (route feedback/{category}), FeedbackBody over the view model's state. Sent
 * feedback leaves the screen (back, as DetailTopBar's button); a send that failed after the checks
 * passed shows a snackbar, failed checks show under their fields.
 */
@Composable
internal fun FeedbackScreen(vm: FeedbackViewModel) {
    // The initial value is null, so until the first state arrives every ui?. read falls back:
    // empty email, no errors, not submitting.
    val ui by vm.uiState.collectAsState(initial = null)
    val message by vm.message.collectAsState()
    // An empty category string counts as no selection ("" becomes null), so the selector shows its
    // placeholder.
    val state = FeedbackState(
        categories = vm.categories,
        selectedCategory = ui?.category?.takeIf { it.isNotEmpty() },
        categoryError = ui?.categoryError,
        email = ui?.email.orEmpty(),
        emailError = ui?.emailError,
        feedback = message,
        feedbackError = ui?.messageError,
        submitting = ui?.submitting == true,
    )
    // Remembered so the same host, and any snackbar it is showing, survives recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keyed on vm: the collector starts once per view model and is cancelled when the screen
    // leaves composition.
    LaunchedEffect(vm) {
        // Only an emission of exactly true navigates back. false or null shows the snackbar
        // instead.
        vm.eventFlow.collect { sent ->
            if (sent == true) dispatcher?.onBackPressed()
            else snackbarHostState.showSnackbar("Something went wrong. Please try again.")
        }
    }
    Scaffold(
        topBar = { DetailTopBar("Feedback") },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = {
            Button(
                onClick = { vm.submit() },
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                enabled = !state.submitting,
            ) { Text("Send") }
        },
    ) { padding ->
        FeedbackBody(
            padding,
            WindowInsets.navigationBars.asPaddingValues(),
            LocalLayoutDirection.current,
            rememberScrollState(),
            state,
            vm::onEvent,
        )
    }
}
