// Adapter: androidx.compose.foundation.lazy.layout.c_2 is foundation's minified LazyLayoutSemanticsKt:
// a(modifier, itemProvider, state, orientation, userScrollEnabled) = Modifier.lazyLayoutSemantics(itemProvider,
// state, orientation, userScrollEnabled, reverseScrolling = false). The library's function is composable (internal
// there), so it is applied through Modifier.composed, which runs it when the layout materializes its modifier.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier,
        itemProvider: Function0<*>,
        state: Any,
        orientation: Orientation,
        userScrollEnabled: Boolean
    ): Modifier = modifier.composed {
        lazyLayoutSemantics(
            itemProvider as () -> LazyLayoutItemProvider,
            state as LazyLayoutSemanticState,
            orientation,
            userScrollEnabled,
            false
        )
    }
}
