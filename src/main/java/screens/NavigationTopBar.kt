package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.push.SignInStateHolder

/**
 * The sign-in gate's top bar (ScreenComposables2.signInGate, kind 12): a back arrow that pops the
 * navigator's back stack, shown when there is an entry to go back to (no navigator: no arrow).
 */
class NavigationTopBar(private val navigator: SignInStateHolder?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    if (navigator != null && navigator.navController.previousBackStackEntry != null) {
                        IconButton(onClick = { navigator.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
