package account.ui

import account.CloseAccountViewModel
import account.crashReportingSetup
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.melsavia.session.SignInState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import main.AppLocals

/**
 * The close-account screen (route closeAccount): CloseAccountBody with a close button. A user who
 * skipped sign-in is sent to the close-account page; anyone else confirms in a dialog, which
 * closes the account (crashReportingSetup; a failure comes back on closeEvents and shows in the
 * snackbar). Links open through the view model's browser, as app.venues.DispatchingLambda kind 15
 * does. The state's texts and links are the remote-config values named like its fields.
 */
@Composable
fun CloseAccountScreen(vm: CloseAccountViewModel) {
    val config = remember { FirebaseRemoteConfig.getInstance() }
    val submitting by vm._closingState.collectAsState()
    val state = CloseAccountState(
        submitting = submitting,
        confirmationMessage = config.getString("confirmationMessage"),
        termsUrl = config.getString("termsUrl"),
        privacyUrl = config.getString("privacyUrl"),
        collectionUrl = config.getString("collectionUrl"),
        closeAccountUrl = config.getString("closeAccountUrl"),
    )
    val activity = AppLocals.LocalActivity.current
    val onEvent: (CloseAccountEvent) -> Unit = { event ->
        when (event) {
            ConfirmCloseAccount -> vm.viewModelScope.launch { crashReportingSetup(vm) }
            is OpenLinkEvent -> vm.browser.launch(activity, Uri.parse(event.url))
        }
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollState = rememberScrollState()
    val events = remember(vm) { vm.closeEvents.receiveAsFlow() }
    var confirming by remember { mutableStateOf(false) }
    val signInState = AppLocals.LocalSignInStateHolder.current?.state
    Scaffold(
        topBar = { DetailTopBar("") },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = {
            Button(
                onClick = {
                    // As app.venues.ScreenActionCallback kind 4.
                    if (signInState == SignInState.SkippedSignIn) onEvent(OpenLinkEvent(state.closeAccountUrl))
                    else confirming = true
                },
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                enabled = !state.submitting,
            ) {
                Text("Close account")
            }
        },
    ) { padding ->
        CloseAccountBody(padding, scrollState, state, { url -> onEvent(OpenLinkEvent(url)) }, events, snackbarHostState)
    }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            confirmButton = {
                TextButton(onClick = {
                    confirming = false
                    onEvent(ConfirmCloseAccount)
                }) { Text("Close account") }
            },
            dismissButton = { TextButton(onClick = { confirming = false }) { Text("Cancel") } },
            title = { Text("Close account") },
            text = { Text(state.confirmationMessage) },
        )
    }
}
