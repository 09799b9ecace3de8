// Navigation's NavDestination.DeepLinkMatch members under the minified names the code reads (d and e).
package W1

import android.os.Bundle
import androidx.navigation.NavDestination

/** The matched destination. */
val NavDestination.DeepLinkMatch.d: NavDestination
    get() = destination

/** The arguments the match extracted. */
val NavDestination.DeepLinkMatch.e: Bundle?
    get() = matchingArgs
