// Adapter: ProvidableCompositionLocal.provides under the name `a`, as LoginFormContent calls it
// (`LocalTextStyle.a(style)`, reached through the file's own `import I0.a`).
package I0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** local provides value */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
