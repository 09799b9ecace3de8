/*
 * Holds every argument of one marker call so that invoke can run that call again with the Composer
 * it is given. kind picks the target: 0 calls ScreenComposables2.marker, and any other value calls
 * markerWithDefaults. The flags come from the captured changed and second.
 */
package app.map

import account.ui.ScreenComposables2
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.MarkerState

/**
 * Restart block of the marker that ScreenComposables2 inlined from maps-compose: kind 0 composes
 * ScreenComposables2.marker again with the captured arguments (flags: changed, changed1), kind 1
 * ScreenComposables2.markerWithDefaults (flags: changed, defaults).
 */
class X_2(
    private val state: MarkerState, private val description: String, private val alpha: Float, private val anchor: Long,
    private val icon: BitmapDescriptor, private val infoWindowAnchor: Long, private val snippet: String?,
    private val title: String?, private val visible: Boolean, private val zIndex: Float,
    private val onClick: Function1<*, *>, private val onInfoWindowClick: Function1<*, *>,
    private val onInfoWindowClose: Function1<*, *>, private val onInfoWindowLongClick: Function1<*, *>,
    private val changed: Int, private val second: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is never read; both flag values come from the constructor.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            // "changed or 1" forces the lowest bit on, so captured flags of 6 become 7. On this
            // path both flag values go through P.e_2.b0.
            ScreenComposables2.marker(
                state, description, alpha, anchor, icon, infoWindowAnchor, snippet, title, visible, zIndex,
                onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, composer,
                P.e_2.b0(changed or 1), P.e_2.b0(second),
            )
        } else {
            // Unlike the kind 0 call, second is passed unchanged here, and only changed goes
            // through P.e_2.b0.
            ScreenComposables2.markerWithDefaults(
                state, description, alpha, anchor, icon, infoWindowAnchor, snippet, title, visible, zIndex,
                onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, composer,
                P.e_2.b0(changed or 1), second,
            )
        }
    }
}
