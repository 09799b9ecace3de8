// Navigation's NavDestination: f is addInDefaultArgs.
package W1

import android.os.Bundle
import androidx.navigation.NavDestination

/** The given arguments with the destination's argument defaults added. */
fun NavDestination.f(args: Bundle?): Bundle? = addInDefaultArgs(args)
