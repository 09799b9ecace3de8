// Navigation's NavBackStackEntry: its members under minified names hand on to the real getters.
package W1

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** The entry's arguments. */
fun NavBackStackEntry.a(): Bundle? = arguments

/** The entry's destination. */
val NavBackStackEntry.e: NavDestination
    get() = destination

/** The entry's SavedStateHandle, made on first read. */
val NavBackStackEntry.n: Lazy<SavedStateHandle>
    get() = lazy { savedStateHandle }
