// Adapter: views.LayoutMeasurer.setOwner(view, owner) is savedstate's ViewTreeSavedStateRegistryOwner.set under
// another name (Java calls it statically).
package views

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object LayoutMeasurer {
    @JvmStatic
    fun setOwner(view: View, owner: SavedStateRegistryOwner?) {
        view.setViewTreeSavedStateRegistryOwner(owner)
    }
}
