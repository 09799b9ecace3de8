// Adapter: the code reads Compose UI's AndroidCompositionLocals_androidKt (a file facade, which Kotlin can't name)
// under its minified member: b = LocalContext.
package platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField val b: CompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
}
