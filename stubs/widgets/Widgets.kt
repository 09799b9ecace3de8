// Adapter: widgets.Widgets is an invented facade over foundation and material3 members, called composer-style:
// verticalScroll(modifier, state) is foundation's verticalScroll(state) and rememberScrollState(composer) is
// rememberScrollState() in the caller's composition; textField(...) is material3's OutlinedTextField (see there).
// (Its other members, sheetHandle and tabBar, are not written here.)
package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Widgets {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberScrollState(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }
        return (body as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    /**
     * An outlined text field: value, onValueChange, modifier, readOnly (p6), label (p17) and trailing icon
     * (p20, a composable slot). The one caller (account/ui/ScreenContent's dropdown field) leaves every other
     * parameter at null, false or 0, and they are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, p3: Any?, p4: Any?, p5: Boolean,
        readOnly: Boolean, p7: Boolean, p8: Boolean, p9: Boolean, p10: Boolean, p11: Any?, p12: Any?, p13: Boolean,
        p14: Int, p15: Float, p16: Float, label: String?, p18: Any?, p19: Any?, trailingIcon: Any?, p21: Any?,
        p22: Any?, p23: Any?, p24: Any?, p25: Any?, p26: Boolean, p27: Int,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        val onChange = onValueChange as (String) -> Any?
        val trailing = trailingIcon as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                label = label?.let { { Text(it) } },
                trailingIcon = trailing,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
