// The NavController members (of navigation-compose's NavHostController) that the code reads under minified
// names (NavController internals inlined by R8) are extensions here that hand on to the public NavController
// API giving the same value.
package W1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavHostController

/** The graph set on the controller, or null while none is set. */
val NavController.c: NavGraph?
    get() = try {
        graph
    } catch (e: IllegalStateException) {
        null
    }

/** The back stack, oldest entry first. */
val NavController.g: List<NavBackStackEntry>
    get() = currentBackStack.value

/** The graph on top of the given back stack: the top entry's graph, or the root graph. */
fun NavController.k(backStack: List<NavBackStackEntry>): NavGraph {
    val current: NavDestination = backStack.lastOrNull()?.destination ?: graph
    return current as? NavGraph ?: current.parent!!
}

/** Navigates to the given destination of this controller's graph with these arguments. */
fun NavController.n(destination: NavDestination, args: android.os.Bundle?, navOptions: NavOptions?) {
    navigate(destination.id, args, navOptions)
}

/**
 * The destination-changed listeners. Adding one registers it with the controller (which reports
 * the current destination to it at once); removing one unregisters it.
 */
val NavController.q: MutableCollection<NavController.OnDestinationChangedListener>
    get() = DestinationListeners(this)

class DestinationListeners(private val controller: NavController) :
    java.util.AbstractCollection<NavController.OnDestinationChangedListener>(),
    MutableCollection<NavController.OnDestinationChangedListener> {
    private val added = ArrayList<NavController.OnDestinationChangedListener>()

    override val size: Int get() = added.size

    override fun iterator(): MutableIterator<NavController.OnDestinationChangedListener> = added.iterator()

    override fun add(element: NavController.OnDestinationChangedListener): Boolean {
        controller.addOnDestinationChangedListener(element)
        return added.add(element)
    }

    override fun remove(element: NavController.OnDestinationChangedListener): Boolean {
        controller.removeOnDestinationChangedListener(element)
        return added.remove(element)
    }
}

/** The current back-stack entry as a flow. */
val NavController.D: kotlinx.coroutines.flow.Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

/** The current destination. */
fun NavController.h(): NavDestination? = currentDestination

/** The current back-stack entry. */
fun NavController.g(): NavBackStackEntry? = currentBackStackEntry
