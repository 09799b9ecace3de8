// Navigation's NavGraph: p is its deep-link match.
package W1

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** matchDeepLinkComprehensive, searching the children (as asked) and the parents. */
fun NavGraph.p(request: NavDeepLinkRequest, searchChildren: Boolean, lastVisited: NavDestination): NavDestination.DeepLinkMatch? =
    matchDeepLinkComprehensive(request, searchChildren, true, lastVisited)
