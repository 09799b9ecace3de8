package app.registration

import account.ui.TextInputField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The registration pager's date-of-birth and over-18 step, in the steps' common composer form (state, padding,
 * onEvent, isCurrentStep, composer, changed) that pager.PagerModel holds: the account details' date-of-birth
 * field (typed as ddmmyyyy, read by SignInViewModel's DateOfBirthChanged through Tokens.generator) and the
 * over-18 answers of app.venues.ActionDispatcher: No (kind 12) sends Over18Changed(false) then NavigateBack;
 * Yes (kind 13) sends Over18Changed(true) then ContinueRegistration, which moves the pager on. Yes waits for a
 * real date.
 */
object DateOfBirthStep {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun step(state: Any?, padding: PaddingValues, onEvent: Function1<*, *>, isCurrentStep: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DateOfBirthContent(state as RegistrationState, padding, onEvent as (Any?) -> Any?) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

@Composable
private fun DateOfBirthContent(state: RegistrationState, padding: PaddingValues, onEvent: (Any?) -> Any?) {
    // The view model keeps the date read from the text, not the text: the field keeps what is typed.
    var text by rememberSaveable { mutableStateOf(state.dateOfBirthText.orEmpty()) }
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp, vertical = 16.dp)) {
        TextInputField(
            value = text,
            onValueChange = {
                text = it
                onEvent(DateOfBirthChanged(it, null))
            },
            label = "Date of birth",
            placeholder = "ddmmyyyy",
            error = state.dateOfBirthError,
            enabled = !state.busy,
        )
        Spacer(Modifier.weight(1f))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(
                onClick = {
                    onEvent(Over18Changed(false))
                    onEvent(NavigateBack)
                },
                modifier = Modifier.weight(1f),
                enabled = !state.busy,
            ) {
                Text("No")
            }
            Button(
                onClick = {
                    onEvent(Over18Changed(true))
                    onEvent(ContinueRegistration)
                },
                modifier = Modifier.weight(1f),
                enabled = state.dateOfBirth != null && !state.busy,
            ) {
                Text("Yes")
            }
        }
    }
}
