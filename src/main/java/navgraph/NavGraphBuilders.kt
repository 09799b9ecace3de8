package navgraph

import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import app.compose.support.AppHelpers
import routes.Screen

/** The tab graph's builder helper (app.nav.ComposeLambda kind 3): a screen with the host's transitions. */
object NavGraphBuilders {
    @JvmStatic
    fun addScreen(builder: NavGraphBuilder, screen: Screen, arguments: Array<NamedNavArgument>, content: ComposableLambda) =
        AppHelpers.launchPathWithArgs(builder, screen, arguments, content)
}
