// The invented name under which the code takes its App Check provider factory singleton: hands on to
// DebugAppCheckProviderFactory.getInstance() (stand-in in stubs/com/google/firebase/appcheck/debug).
package singletons

import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory

object SharedInstance {
    @JvmStatic
    val instance: AppCheckProviderFactory get() = DebugAppCheckProviderFactory.getInstance()
}
