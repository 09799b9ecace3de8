// Minified name under which the code uses navigation's NavDestination.DeepLinkMatch.
package W1

import android.os.Bundle
import androidx.navigation.NavDestination

/** The matched destination. */
val NavDestination.DeepLinkMatch.d: NavDestination
    get() = destination

/** The arguments the match extracted. */
val NavDestination.DeepLinkMatch.e: Bundle?
    get() = matchingArgs
