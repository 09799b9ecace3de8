package account.ui

import account.AccountViewModel
import account.saveUserState
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import main.AppLocals

/**
 * The account details form (route accountDetail): first name, date of birth (editable only while
 * none is stored, typed as yyyy-mm-dd) and the email (fixed). Save stores the changes through
 * saveUserState and goes back once they are stored; a failure shows the server's message. The
 * link under the form opens the feedback screen on the account's feedback category, as
 * app.venues.DispatchingLambda kind 14 does (not while a save runs).
 */
@Composable
fun AccountDetailsScreen(vm: AccountViewModel) {
    val state by vm.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val navigator = AppLocals.LocalSignInStateHolder.current
    val analytics = AppLocals.LocalAnalytics.current
    val errors = state.validationErrors.value as? List<*> ?: emptyList<Any?>()
    // The app bar is the first commit's AccountDetailsContent: a back arrow (app.ui.pager.PagerLambda kind 1),
    // "Account Details" and, while every field passes its check, the Save action (ScreenContent mode 0,
    // app.venues.ScreenActionRunnable kind 3): it logs click_save_account_details, clears focus, hides the
    // keyboard and sends SaveChanges, whose completion (E2.NavigatorCallback kind 3) goes back once stored.
    val topBar: @Composable () -> Unit = {
        AccountDetailsContent(
            { dispatcher?.onBackPressed() },
            { errors.isEmpty() },
            state,
            focusManager,
            keyboard,
            { action -> scope.launch { saveUserState(vm, action as SaveChanges) } },
            navigator,
        ).invoke(currentComposer, 0)
    }
    Scaffold(topBar = topBar) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
        ) {
            TextInputField(
                value = state.firstName,
                onValueChange = { name -> vm.state.update { it.copy(firstName = name) } },
                label = "First name",
                placeholder = "First name",
                error = errors.firstOrNull { it == "First name is required" } as String?,
                enabled = !state.busy,
            )
            if (state.dateOfBirthEditable) {
                TextInputField(
                    value = state.dateOfBirthText.orEmpty(),
                    onValueChange = { text -> vm.state.update { it.copy(dateOfBirthText = text, dateOfBirth = parseDate(text)) } },
                    label = "Date of birth",
                    placeholder = "yyyy-mm-dd",
                    error = errors.firstOrNull { it == "Date of birth is invalid" } as String?,
                    enabled = !state.busy,
                )
            } else {
                ReadOnlyRow("Date of birth", state.dateOfBirth?.toString() ?: state.dateOfBirthText.orEmpty())
            }
            ReadOnlyRow("Email", state.email)
            state.serverError?.let {
                Text(it, Modifier.padding(top = 12.dp), color = AppTheme.colors.status.error, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(
                onClick = { if (!state.busy) navigator?.navigate("feedback/" + state.feedbackCategory) },
                modifier = Modifier.padding(top = 12.dp),
            ) {
                Text("Need to change your email or date of birth? Contact us")
            }
        }
    }
}

/** A typed date that is not a whole yyyy-mm-dd date yet leaves the date unset. */
private fun parseDate(text: String): LocalDate? =
    try {
        LocalDate.parse(text)
    } catch (e: DateTimeParseException) {
        null
    }

@Composable
private fun ReadOnlyRow(label: String, value: String) {
    Column(Modifier.padding(top = 12.dp)) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = AppTheme.colors.text.muted)
        Text(value, style = MaterialTheme.typography.bodyMedium, color = AppTheme.colors.text.primary)
    }
}
