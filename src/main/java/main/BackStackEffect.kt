package main

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import au.com.melsavia.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The effect app.referral.ComposeScreenLambda 2 runs, keyed on the current back-stack entry, while
 * the activity is not initialised: Main and Registration set the flag themselves; any other first
 * destination (a link straight to a screen) sets it once it is on the back stack.
 */
fun BackStackEffect(
    scope: CoroutineScope,
    entryState: State<*>,
    activity: MainActivity,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    scope.launch {
        if (entryState.value != null) {
            activity.initialised.value = true
        }
    }
}
