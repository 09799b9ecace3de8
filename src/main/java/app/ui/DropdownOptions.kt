package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import functions.ComposableFunction3

/**
 * The options of a dropdown field's menu (account.ui.ScreenContent mode 1), as the menu's ColumnScope content
 * (scope, composer, changed): one item per option, labelled by [label] in the field's content colour; a tap
 * hands the option to [onSelect] and closes the menu.
 */
class DropdownOptions(
    private val options: List<*>,
    private val color: ULong,
    private val onSelect: (Any?) -> Any?,
    private val label: (Any?) -> Any?,
    private val expanded: MutableState<*>,
) : ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val body: @Composable () -> Unit = {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text((label(option) as String?) ?: "", color = Color(color)) },
                    onClick = {
                        onSelect(option)
                        (expanded as MutableState<Boolean>).value = false
                    },
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return Unit
    }
}
