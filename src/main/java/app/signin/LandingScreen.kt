/*
 * Shows the sign-in flow from the view model's collected state. Every input becomes a
 * RegistrationEvent sent through vm.onEvent, together with the current activity. While the session
 * is Registering, only the registration pager is composed. Otherwise a saved flag picks between
 * the email step and the code step. While state.busy is set, each field and button is disabled, so
 * no second request can start while one is running.
 */
package app.signin

import account.ui.CardContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.registration.EmailChanged
import app.registration.MarketingOptInChanged
import app.registration.NoOp
import app.registration.ReferralCodeEntered
import app.registration.RegisterEvent
import app.registration.RegistrationEvent
import app.melsavia.session.SignInState
import app.ui.ButtonComponents
import kotlinx.coroutines.launch
import main.AppLocals
import validation.createEmailValidator

/**
 * The Registration route's screen: signing in with an emailed login code. The email step sends
 * a code to the address (RegisterEvent); the code step takes the 8-digit code and signs in with
 * it (SubmitEmail, which shows a wrong code under the boxes), or sends a new one. A user may skip
 * signing in (NoOp). An address signed in but not registered yet (the session is Registering) gets
 * the registration steps (RegistrationPager) instead.
 */
@Composable
fun LandingScreen(modifier: Modifier?) {
    val vm = hiltViewModel<SignInViewModel>()
    val state by vm.stateAdapter.collectAsState()
    val activity = AppLocals.LocalActivity.current
    // Remembered per view model and activity, so children get the same lambda across
    // recompositions. Each value passed in is cast to RegistrationEvent, so callers must pass only
    // those events.
    val onEvent: (Any?) -> Any? = remember(vm, activity) { { event -> vm.onEvent(activity, event as RegistrationEvent) } }
    // A signed-in address whose account is not registered yet goes through the registration steps.
    val session by vm.userRepo.userState.collectAsState(null)
    // Returning early composes nothing below. Because collectAsState starts from null, the email
    // form shows until the session's first value arrives.
    if (session == SignInState.Registering) {
        RegistrationPager(state, onEvent)
        return
    }
    val scope = rememberCoroutineScope()
    // Created once per composition. The validator returns null for an acceptable address, and any
    // other result keeps Continue disabled.
    val emailCheck = remember { createEmailValidator(false) }
    // Saveable, so the chosen step survives configuration changes. When false, the email step is
    // shown.
    var codeSent by rememberSaveable { mutableStateOf(false) }
    // A null email reads as "", so the field and the validator both get an empty string instead of
    // null.
    val email = state.email.orEmpty()
    Column(
        (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp),
        Arrangement.spacedBy(16.dp),
    ) {
        if (!codeSent) {
            Text("Sign in or create an account", style = MaterialTheme.typography.headlineSmall)
            CardContent.textField(
                email, { text: Any? -> onEvent(EmailChanged(text as String)) }, Modifier.fillMaxWidth(), "Email", "Email address", state.emailError, !state.busy, false, false,
                false, false, null, null, KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next), null, null,
                false, currentComposer, 0, 0, 0,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.marketingOptIn, { onEvent(MarketingOptInChanged(it)) }, enabled = !state.busy)
                Text("Sign me up to stay in the loop with the latest news, events and offers from Brightlane")
            }
            // Sends only the email, with null names and password. It switches to the code step at
            // once, without waiting for the request to finish.
            Button(
                { onEvent(RegisterEvent(null, null, email, null)); codeSent = true },
                Modifier.fillMaxWidth(),
                enabled = !state.busy && emailCheck(email) == null,
            ) { Text("Continue") }
            // Sends NoOp. The view model then forgets the email and records the skip.
            ButtonComponents.textButton("Skip for now", Modifier.align(Alignment.CenterHorizontally), { onEvent(NoOp) })
        } else {
            Text("Check your email", style = MaterialTheme.typography.headlineSmall)
            Text("We sent a login code to $email")
            // Typed text goes through ReferralCodeEntered, which keeps only the digits. A wrong
            // code comes back as state.loginCodeError and is shown under the boxes.
            CardContent.codeField(
                state.loginCode, { code: Any? -> onEvent(ReferralCodeEntered(code as String)) }, null, false, 0,
                "Enter your 8-digit login code", state.loginCodeError, state.busy, Modifier.fillMaxWidth(),
                KeyboardOptions(keyboardType = KeyboardType.Number), null, false, currentComposer, 0,
            )
            // SubmitEmail runs in the composition's scope, so it is cancelled if this screen
            // leaves the composition. The button stays disabled until the view model reports a
            // valid code.
            Button(
                { scope.launch { SubmitEmail(vm) } },
                Modifier.fillMaxWidth(),
                enabled = !state.busy && state.isLoginCodeValid,
            ) { Text("Sign in") }
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                // Changing the email only flips the local step. The address stays in state, so the
                // email field is still filled in.
                ButtonComponents.textButton("Change email", onClick = { codeSent = false }, enabled = !state.busy)
                // Sends the same RegisterEvent as Continue, so a fresh code goes to the same
                // address. The screen stays on the code step.
                ButtonComponents.textButton(
                    "Resend code",
                    onClick = { onEvent(RegisterEvent(null, null, email, null)) },
                    enabled = !state.busy,
                    analyticsEvent = "click_resend_email_verification",
                )
            }
        }
    }
}
