package account.ui

import account.CloseAccountViewModel
import account.crashReportingSetup
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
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
    val events = remember(vm) { vm.closeEvents.receiveAsFlow() }
    ComposeScreens.showCloseAccountConfirmation(state, events, onEvent)
}
