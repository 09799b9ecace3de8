// Adapter: dropdown.ExpandIcon is material3's ExposedDropdownMenuDefaults.TrailingIcon as a composable lambda body
// (composer, changed) under an invented name: the arrow of an exposed dropdown field, turned while the state's
// value (Boolean) is true. Kind 1 is the one the code builds (account/ui/ScreenContent); other kinds have no caller.
package dropdown

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ExpandIcon(private val expanded: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val body: @Composable () -> Unit = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value as Boolean) }
                (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("ExpandIcon kind $kind")
        }
    }
}
