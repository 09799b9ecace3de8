/*
 * Lifecycle observer whose kind decides what the target and payload must be. For kind 0, the
 * target must be a Context and the payload a MutableState: on each transition into RESUMED it
 * stores whether fine or coarse location permission is granted. For every other kind, the target
 * must be a ListenerHost and the payload a HostListener, and the listener is unregistered when the
 * owner is destroyed.
 */
package app.nav

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import compat.PermissionCompat
import listeners.HostListener
import listeners.ListenerHost
import androidx.compose.runtime.MutableState
class LifecycleAction : LifecycleEventObserver {
    private val kind: Int

    private val target: Any?

    private val payload: Any?
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (this.kind) {
            0 -> {
                // Refresh the location permission state whenever the owner resumes
                if (event.targetState === Lifecycle.State.RESUMED) {
                    val context = target as Context
                    // Either permission is enough, and a check result of 0 counts as granted.
                    val hasPermission = (PermissionCompat.checkSelfPermission(
                        context,
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == 0 ||
                            PermissionCompat.checkSelfPermission(
                                context, "android.permission.ACCESS_COARSE_LOCATION"
                            ) == 0)
                    val locationPermissionGranted = payload as MutableState<Any?>
                    locationPermissionGranted.value = hasPermission
                }
                return
            }

            else -> {
                val initializer: ListenerHost = target as ListenerHost
                // Every event except ON_DESTROY is ignored, so the listener stays registered until
                // the owner is destroyed.
                if (event === Lifecycle.Event.ON_DESTROY) {
                    val listener: HostListener = payload as HostListener
                    initializer.unregisterListener(listener)
                }
                return
            }
        }
    }

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }
}
