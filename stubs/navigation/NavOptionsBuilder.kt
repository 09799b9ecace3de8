// Members under which AppHelpers.buildNavOptions (navigation's navOptions { } inlined by R8, from an older
// navigation) uses navigation-common's real NavOptionsBuilder, NavOptions and NavDestination. The members the
// inlined code read are private or internal in the library; each hands on to the library's own value:
// - builder.options: the builder's pending NavOptions.Builder state, read off the library's internal build()
//   into a mutable holder the inlined code fills in (NavOptionsState);
// - builder.saveState: build().shouldPopUpToSaveState();
// - NavOptions(7 values): the library's constructor with no pop animations (-1, its default);
// - navOptions.popUpToRouteName = route: the library's private popUpToRoute field, set by reflection;
// - NavDestination.idBase: the route prefix createRoute puts before a route.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavDestination

/** The mutable option fields of the builder's NavOptions.Builder, as the inlined build() writes them. */
class NavOptionsState(
    var singleTop: Boolean,
    var restoreState: Boolean,
    var popUpToId: Int,
    var popUpToRoute: String?,
    var popUpToInclusive: Boolean,
    var popUpToSaveState: Boolean,
    var enterAnim: Int,
    var exitAnim: Int,
)

val androidx.navigation.NavOptionsBuilder.options: NavOptionsState
    get() {
        val built = build()
        return NavOptionsState(
            built.shouldLaunchSingleTop(),
            built.shouldRestoreState(),
            built.popUpToId,
            built.popUpToRoute,
            built.isPopUpToInclusive(),
            built.shouldPopUpToSaveState(),
            built.enterAnim,
            built.exitAnim,
        )
    }

val androidx.navigation.NavOptionsBuilder.saveState: Boolean
    get() = build().shouldPopUpToSaveState()

fun NavOptions(
    singleTop: Boolean,
    restoreState: Boolean,
    popUpToId: Int,
    popUpToInclusive: Boolean,
    popUpToSaveState: Boolean,
    enterAnim: Int,
    exitAnim: Int,
): androidx.navigation.NavOptions =
    androidx.navigation.NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, -1, -1)

var androidx.navigation.NavOptions.popUpToRouteName: String?
    get() = popUpToRoute
    set(value) {
        val field = androidx.navigation.NavOptions::class.java.getDeclaredField("popUpToRoute")
        field.isAccessible = true
        field.set(this, value)
    }

val androidx.navigation.NavDestination.Companion.idBase: String
    get() = createRoute("")
