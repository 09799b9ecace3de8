// The invented name of Firebase's Preconditions.checkNotNull(reference, message): hands on to
// Play services' com.google.android.gms.common.internal.Preconditions.
package validation

import com.google.android.gms.common.internal.Preconditions

object Validate {
    @JvmStatic
    fun <T> notNull(reference: T?, message: Any): T = Preconditions.checkNotNull(reference, message)
}
