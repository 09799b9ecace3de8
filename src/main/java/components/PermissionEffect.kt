package components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * The DisposableEffect(Unit) of AppHelpers.SheetHost (kind 0), the location explainer: when the sheet first
 * appears without the location permission, the permission is asked for (the only action the captured
 * permission state offers). The sheet's own "Allow" asks again through its launcher and records the answer
 * (PermissionResultHandler); nothing is left to undo when the sheet goes.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionEffect(
    private val permissionState: PermissionState,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (!permissionState.status.isGranted) {
            permissionState.launchPermissionRequest()
        }
        return scope.onDispose { }
    }
}
