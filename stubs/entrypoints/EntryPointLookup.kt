// Name under which the code calls Hilt's EntryPointAccessors.fromActivity (entry point class first).
package entrypoints

import android.app.Activity
import dagger.hilt.android.EntryPointAccessors

object EntryPointLookup {
    @JvmStatic
    fun <T : Any> fromActivity(entryPoint: Class<T>, activity: Activity): T =
        EntryPointAccessors.fromActivity(activity, entryPoint)
}
