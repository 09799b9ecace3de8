package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.nav.NavHostSupport
import app.push.MainViewModel

/**
 * The restart block of app.nav.NavHostSupport.NavHostContent (kind 17): composes it again with the
 * view model it resolved and the caller's changed flags.
 */
class RestartLambda(
    private val viewModel: MainViewModel?,
    private val changed: Int,
    private val kind: Int,
    private val navController: NavHostController,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        NavHostSupport.NavHostContent(viewModel, navController, composer, changed or 1)
    }
}
