package account.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.melsavia.session.SignInState
import kotlinx.coroutines.flow.Flow
import main.AppLocals

/**
 * Holder of account-area composables that Java calls statically, written from the calls of the
 * restart lambdas that the tree holds for them (app.ui.ProgressInvoker, IconLambda,
 * ComposeCallWithInts, ComposeCallWithStrings, app.venues.DispatchHandler kind 9). Colours cross as
 * packed longs.
 */
object ComposeScreens {

    /**
     * A progress bar that runs from progress to full in duration milliseconds, then calls onDone
     * (ProgressInvoker).
     */
    @JvmStatic
    @Composable
    fun showActionButton(
        modifier: Modifier = Modifier,
        onDone: () -> Unit,
        padding: PaddingValues = PaddingValues(0.dp),
        progress: Float = 0f,
        duration: Long = 3000L,
    ) {
        val fraction = remember { Animatable(progress.coerceIn(0f, 1f)) }
        LaunchedEffect(duration) {
            fraction.animateTo(1f, tween(duration.toInt(), easing = LinearEasing))
            onDone()
        }
        LinearProgressIndicator(progress = { fraction.value }, modifier = modifier.fillMaxWidth().padding(padding))
    }

    /** A box filling its bounds with color fading to transparent towards the bottom (IconLambda). */
    @JvmStatic
    @Composable
    fun showGradientBackground(modifier: Modifier = Modifier, color: Long) {
        val top = Color(color.toULong())
        Box(modifier.fillMaxSize().background(Brush.verticalGradient(listOf(top, top.copy(alpha = 0f)))))
    }

    /**
     * A checkbox row with a styled label (ComposeCallWithInts); a tap anywhere on the row toggles it.
     * Colours: the box checked and unchecked, the tick, the label.
     */
    @JvmStatic
    @Composable
    fun showCheckboxRow(
        label: AnnotatedString,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        checkedColor: Long,
        uncheckedColor: Long,
        checkmarkColor: Long,
        labelColor: Long,
    ) {
        CheckboxRow(checked, onCheckedChange, modifier, checkedColor, uncheckedColor, checkmarkColor) {
            Text(label, style = MaterialTheme.typography.bodyMedium, color = Color(labelColor.toULong()))
        }
    }

    /** showCheckboxRow with a plain label (ComposeCallWithStrings). */
    @JvmStatic
    @Composable
    fun showLabeledCheckbox(
        label: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
        checkedColor: Long,
        uncheckedColor: Long,
        checkmarkColor: Long,
        labelColor: Long,
    ) = showCheckboxRow(AnnotatedString(label), checked, onCheckedChange, modifier, checkedColor, uncheckedColor, checkmarkColor, labelColor)

    @Composable
    private fun CheckboxRow(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
        checkedColor: Long,
        uncheckedColor: Long,
        checkmarkColor: Long,
        label: @Composable () -> Unit,
    ) {
        Row(
            modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(checkedColor.toULong()),
                    uncheckedColor = Color(uncheckedColor.toULong()),
                    checkmarkColor = Color(checkmarkColor.toULong()),
                ),
            )
            label()
        }
    }

    /**
     * The close-account screen from its state on (CloseAccountScreen builds the state, events and
     * onEvent from the view model; app.venues.DispatchHandler kind 9 replays this call): CloseAccountBody
     * with a close button. A user who skipped sign-in is sent to the close-account page; anyone else
     * confirms in a dialog, which sends ConfirmCloseAccount.
     */
    @JvmStatic
    @Composable
    fun showCloseAccountConfirmation(state: CloseAccountState, events: Flow<*>, onEvent: (CloseAccountEvent) -> Unit) {
        val snackbarHostState = remember { SnackbarHostState() }
        val scrollState = rememberScrollState()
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
}
