package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The sign-in gate's shared slot content (ScreenComposables2.signInGate's Scaffold content): the prompt a
 * user who skipped sign-in sees in place of the screen, inside the scaffold's padding.
 */
object SignInGateSingletons {
    private val prompt: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Sign in or create an account", style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        }
    }

    @JvmField
    val content: ComposableLambda = X.b_2(prompt, false, -780164990)
}
