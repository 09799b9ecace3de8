// Name under which the code calls activity-compose's rememberLauncherForActivityResult(contract,
// onResult).
package resultapi

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The contract is taken as Any and cast when the body runs, so an argument that is not an
 * ActivityResultContract throws ClassCastException here, where the library's typed parameter
 * rejects it at compile time.
 */
object ResultApi {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: Any, onResult: Function1<*, *>, composer: Composer): ManagedActivityResultLauncher<Any?, Any?> {
        val body: @Composable () -> ManagedActivityResultLauncher<Any?, Any?> = {
            rememberLauncherForActivityResult(
                contract as ActivityResultContract<Any?, Any?>,
                onResult as (Any?) -> Unit,
            )
        }
        return (body as Function2<Composer, Int, ManagedActivityResultLauncher<Any?, Any?>>).invoke(composer, 0)
    }
}
