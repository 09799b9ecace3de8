package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.support.AppHelpers

/**
 * The restart block of AppHelpers.LocationPermissionGate: the same call with the view model it resolved
 * and the same onDismiss.
 */
class PermissionGateRestart(
    private val viewModel: app.venue.VenuesViewModel,
    private val changed: Int,
    private val kind: Int,
    private val onDismiss: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers.LocationPermissionGate(viewModel, onDismiss, composer, P.e_2.b0(changed or 1))
    }
}

/**
 * ImageCarousel's onDismiss of the full-screen viewer (kind 6): clears the selected image, so the viewer
 * leaves the composition.
 */
class StateReset(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/**
 * The location permission request's result in AppHelpers.SheetHost (kind 0): whatever the answer, the
 * agreement is stored (onAgree, the view model's flag) and the explainer closes (onDismiss). The explainer's
 * own button only launches the request, so the agreement is recorded once the system dialog has answered.
 */
class PermissionResultHandler(
    private val onAgree: Function0<*>,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(granted: Any?) {
        onAgree.invoke()
        onDismiss.invoke()
    }
}
