package app.permissions

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Asks the system for the notification permission. The answer is not handed back: the screens
 * that depend on it read it with checkSelfPermission (the home primer, app.venues.DispatchingLambda).
 */
class PermissionLauncher(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val permission: String,
) {
    fun launch() = launcher.launch(permission)
}

@Composable
fun rememberPermissionLauncher(): PermissionLauncher {
    // The grant is read back with checkSelfPermission where it matters; a refusal only means the
    // home primer asks again later.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    return remember(launcher) { PermissionLauncher(launcher, Manifest.permission.POST_NOTIFICATIONS) }
}
