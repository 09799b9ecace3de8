// The invented name under which the code calls AndroidX core's bundleOf (androidx.core.os).
package app.venue2

import android.os.Bundle

object Dimension {
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
