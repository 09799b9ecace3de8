// Adapter: permissionstate.PermissionStates.rememberPermissionState(composer) is accompanist-permissions'
// rememberPermissionState(permission) run in the caller's composition. Its one caller is AppHelpers'
// location-permission sheet (LocationPermissionGate -> SheetHost), and the call carries no permission: R8 folded
// the constant in, which is the fine-location permission the app asks for everywhere else
// (DeferredAction kind 1, LifecycleAction, PermissionRequestAction).
package permissionstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

object PermissionStates {
    @JvmStatic
    @OptIn(ExperimentalPermissionsApi::class)
    @Suppress("UNCHECKED_CAST")
    fun rememberPermissionState(composer: Composer): PermissionState {
        val body: @Composable () -> PermissionState = { rememberPermissionState("android.permission.ACCESS_FINE_LOCATION") }
        return (body as Function2<Composer, Int, PermissionState>).invoke(composer, 0)
    }
}
