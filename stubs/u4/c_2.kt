// Minified holder that R8 merged from several libraries and the app: n = the app's navigator over a nav
// controller (app.push.rememberSignInStateHolder, what k2.a_2 is), v = Hilt's Contexts.getApplication.
package u4

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.push.SignInStateHolder
import app.push.rememberSignInStateHolder
import dagger.hilt.android.internal.Contexts

object c_2 {
    /**
     * The app's navigator over [navController] (rememberSignInStateHolder): its callers hand the result on as
     * the navigator (k2.a_2) whose c(route) opens a route (RewardClickAction) and which the bars navigate with.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(navController: NavHostController, composer: Composer): SignInStateHolder {
        val body: @Composable () -> SignInStateHolder = { rememberSignInStateHolder(navController) }
        return (body as Function2<Composer, Int, SignInStateHolder>).invoke(composer, 0)
    }

    /** The Application the context belongs to. */
    @JvmStatic
    fun v(context: Context): Application = Contexts.getApplication(context)
}
