// Name under which the code calls core's ContextCompat.checkSelfPermission (twin of
// compat.PermissionCompat).
package app.compat

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
