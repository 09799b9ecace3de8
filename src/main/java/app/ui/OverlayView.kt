package app.ui

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * Compose content shown in a window of its own, laid over [view] (the view it belongs to) and
 * moved with it whenever that view's layout changes. The caller adds it to [windowManager] with
 * its layoutParams (app.venues.DispatchingLambda kind 19); app.ui.ViewCleanupLambda disposes it,
 * clears the owners set here, stops following [view] and removes the window.
 */
class OverlayView(
    @JvmField val view: View,
    private val content: @Composable () -> Unit
) : AbstractComposeView(view.context), ViewTreeObserver.OnGlobalLayoutListener {

    @JvmField
    val windowManager: WindowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    init {
        // A panel window on the window of view, placed by its top-left corner.
        layoutParams = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            token = view.applicationWindowToken
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.TOP or Gravity.START
        }
        place()
        // The content composes with the lifecycle and saved state of the view it belongs to.
        setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    @Composable
    override fun Content() {
        content()
    }

    /** Follows view: a window already shown is moved to its new bounds. */
    override fun onGlobalLayout() {
        if (place() && isAttachedToWindow) windowManager.updateViewLayout(this, layoutParams)
    }

    /** Sets the window's bounds to those of view in its window; true when they changed. */
    private fun place(): Boolean {
        val params = layoutParams as WindowManager.LayoutParams
        val location = IntArray(2)
        view.getLocationInWindow(location)
        if (params.x == location[0] && params.y == location[1] && params.width == view.width && params.height == view.height) {
            return false
        }
        params.x = location[0]
        params.y = location[1]
        params.width = view.width
        params.height = view.height
        return true
    }
}
