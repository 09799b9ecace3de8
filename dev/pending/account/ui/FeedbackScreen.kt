package account.ui

import account.FeedbackViewModel
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * PENDING (ascr2): the feedback screen (route feedback/{category}), FeedbackBody over the view
 * model's state. It waits for FeedbackViewModel to take the form's edits and submit; the members it
 * calls are the ones marked NEEDED below (see dev/notes/ascr2.md). Move to src/main/java/account/ui
 * when they exist.
 */
@Composable
internal fun FeedbackScreen(vm: FeedbackViewModel) {
    val ui by vm.uiState.collectAsState(initial = null)
    val message by vm.message.collectAsState() // NEEDED: the message text (StateFlow<String>)
    val state = FeedbackState(
        categories = vm.categories, // NEEDED: the categories to pick from
        selectedCategory = ui?.category?.takeIf { it.isNotEmpty() },
        categoryError = ui?.categoryError,
        email = ui?.email.orEmpty(),
        emailError = ui?.emailError,
        feedback = message,
        feedbackError = ui?.messageError,
        submitting = ui?.submitting == true,
    )
    Scaffold(
        topBar = { DetailTopBar("Feedback") },
        bottomBar = {
            Button(
                onClick = { vm.submit() }, // NEEDED: validate and send (submitFeedback), then report the outcome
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
            vm::onEvent, // NEEDED: CategoryChanged / EmailChanged / FeedbackChanged
        )
    }
}
