package routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.navigation.rememberAppNavigator
import app.push.SignInStateHolder

/**
 * The navigator over a nav controller, for callers that hand their composer in
 * (account.ui.SettingsScreenContent): the app's navigator (SignInStateHolder), remembered per
 * controller in the caller's composition.
 */
object NavigatorFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberNavigator(navController: NavHostController, composer: Composer): SignInStateHolder {
        val body: @Composable () -> SignInStateHolder = { rememberAppNavigator(navController) }
        return (body as Function2<Composer, Int, SignInStateHolder>).invoke(composer, 0)
    }
}
