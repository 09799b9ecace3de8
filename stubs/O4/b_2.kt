// Minified holder that R8 merged from several libraries (package O4 also holds Firebase classes,
// which are other files). Each member hands on to the real one the call sites show:
// F = compose-ui painterResource, D = navigation navArgument, c = compose-ui IntOffset(x, y),
// d = navigation-compose NavBackStackEntry.LocalOwnersProvider.
package O4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.navArgument

object b_2 {
    /** painterResource(id). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(id: Int, changed: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return (body as Function2<Composer, Int, Painter>).invoke(composer, changed)
    }

    /** navArgument(name) { ... }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(name: String, builder: Function1<*, *>): NamedNavArgument =
        navArgument(name, builder as NavArgumentBuilder.() -> Unit)

    /** IntOffset(x, y), as the packed value the code holds IntOffsets in (x in the high 32 bits). */
    @JvmStatic
    fun c(x: Int, y: Int): Long {
        val offset = IntOffset(x, y)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            entry.LocalOwnersProvider(saveableStateHolder, content as @Composable () -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
