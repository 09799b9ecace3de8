// Adapter: ExposedDropdownMenuBoxScope is material3's ExposedDropdownMenuBoxScope, the scope ExposedDropdownMenuBox
// hands its content. Its menuAnchor body (which account/ui/ScreenContent writes out) reads the values the box
// captured in the scope (focusRequester, expanded, the anchor type state, onExpandedChange, the three
// accessibility labels, the keyboard controller); the library keeps them as fields of its scope object without
// accessors, so the properties here read those fields of the instance the box handed in.
package material

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

private fun ExposedDropdownMenuBoxScope.captured(name: String): Any? {
    val field = javaClass.getDeclaredField("$" + name)
    field.isAccessible = true
    return field.get(this)
}

val ExposedDropdownMenuBoxScope.focusRequester: FocusRequester get() = captured("focusRequester") as FocusRequester

/** Whether the box's menu is open. */
val ExposedDropdownMenuBoxScope.expanded: Boolean get() = captured("expanded") as Boolean

/** The type of the anchor that last opened the menu. */
@Suppress("UNCHECKED_CAST")
val ExposedDropdownMenuBoxScope.expandedState: MutableState<MenuAnchorType>
    get() = captured("anchorTypeState") as MutableState<MenuAnchorType>

@Suppress("UNCHECKED_CAST")
val ExposedDropdownMenuBoxScope.onExpandedChange: (Boolean) -> Unit
    get() = captured("onExpandedChange") as (Boolean) -> Unit

val ExposedDropdownMenuBoxScope.expandedLabel: String get() = captured("expandedDescription") as String

val ExposedDropdownMenuBoxScope.collapsedLabel: String get() = captured("collapsedDescription") as String

val ExposedDropdownMenuBoxScope.toggleLabel: String get() = captured("toggleDescription") as String

val ExposedDropdownMenuBoxScope.keyboardController: SoftwareKeyboardController?
    get() = captured("keyboardController") as SoftwareKeyboardController?
