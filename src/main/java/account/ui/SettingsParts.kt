package account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.theme.appColors

// The settings screen's pieces (SettingsScreenContent and SettingsButtonContent call them with their
// composer). The rows are the account home's rows (AccountScreens2.MenuItem), so these come into the
// build with AccountScreens2.kt.

/**
 * What the settings screen shows: [signedIn] is true for a signed-in user (menu item, Continue
 * and Log out; otherwise the sign-in prompt and Sign up), [debugEnabled] adds the Debug info row, and
 * while [busy] is true (an action runs) the rows don't react to taps.
 */
data class SettingsState(
    val busy: Boolean,
    val signedIn: Boolean,
    val debugEnabled: Boolean,
)

/**
 * A settings row: AccountScreens2.MenuItem (icon, title, modifier, count badge, chevron for links,
 * click, clickable while [enabled] is true). A set bit of [default] takes that parameter's default
 * (bit 2 modifier, 3 count, 4 isLink).
 */
@Suppress("UNCHECKED_CAST")
fun SettingsItem(
    iconRes: Int,
    title: String,
    modifier: Modifier?,
    count: Int?,
    isLink: Boolean,
    onClick: Function0<*>,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val rowModifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier
    val badge = if (default and 0x8 != 0) null else count
    val link = if (default and 0x10 != 0) true else isLink
    val body: @Composable () -> Unit = {
        AccountScreens2.MenuItem(iconRes, title, rowModifier, badge, link, { onClick.invoke() }, enabled)
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The signed-in user's row at the top of the settings screen: opens the account. */
@Suppress("UNCHECKED_CAST")
fun settingsMenuItem(state: SettingsState, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        AccountScreens2.MenuItem(
            R.drawable.ic_sign_up, "Account", modifier ?: Modifier,
            onClick = { onClick.invoke() }, enabled = !state.busy,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The signed-out prompt: a line asking the user to sign in ([message], by default the prompt below)
 * and a Sign in button calling [onClick]; while [loading] a spinner stands in for the button.
 * [fillHeight] centres the prompt in the whole height. A set bit of [default] takes that parameter's
 * default (bit 3 message, 4 fillHeight).
 */
@Suppress("UNCHECKED_CAST")
fun DefaultContent(
    modifier: Modifier?,
    onClick: Function0<*>,
    loading: Boolean,
    message: String?,
    fillHeight: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val text = if (default and 0x8 != 0 || message == null) "Sign in to see your account" else message
    val centred = if (default and 0x10 != 0) false else fillHeight
    val body: @Composable () -> Unit = {
        val base = (modifier ?: Modifier).fillMaxWidth()
        Column(
            if (centred) base.fillMaxSize() else base.padding(vertical = 16.dp),
            verticalArrangement = if (centred) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text,
                Modifier.padding(bottom = 12.dp),
                color = appColors().text.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (loading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Sign in") }
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The full-width Continue button, tappable while [enabled]. */
@Suppress("UNCHECKED_CAST")
fun ContinueButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth(), enabled = enabled) { Text("Continue") }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A card holding settings rows: [content] (a ColumnScope body) in a column on the raised surface. */
@Suppress("UNCHECKED_CAST")
fun SettingsCard(modifier: Modifier, content: Any, composer: Composer, changed: Int) {
    // A ComposableLambda is checked as a two-argument function, so its ColumnScope form is called through invoke.
    val lambda = content as ComposableLambda
    val rows: @Composable ColumnScope.() -> Unit = { lambda.invoke(this, currentComposer, 0) }
    val body: @Composable () -> Unit = {
        Card(
            modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = appColors().surface.secondary),
        ) {
            Column(Modifier.padding(vertical = 4.dp)) { rows() }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
