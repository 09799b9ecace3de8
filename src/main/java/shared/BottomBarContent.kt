package shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.SignInStateHolder
import w.W_2

/**
 * The sign-in gate's bottom bar (ScreenComposables2.signInGate, kind 5), above the navigation bar's
 * insets: "Sign in" leaves the skipped sign-in through the root holder ([authState]), so the root shows
 * the registration flow again. The screen's navigator is only handed along; the prompt does not navigate.
 */
class BottomBarContent(
    private val insets: W_2,
    private val navigator: SignInStateHolder?,
    private val authState: SignInStateHolder,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = { authState.promptSignIn() },
                modifier = Modifier.fillMaxWidth().padding(insets).padding(horizontal = 20.dp, vertical = 16.dp),
            ) {
                Text("Sign in")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
