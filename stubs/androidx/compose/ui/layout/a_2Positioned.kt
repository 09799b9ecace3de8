// Adapter: androidx.compose.ui.layout.a_2.d (the minified facade's other member) = Modifier.onGloballyPositioned
// (the callback receives the LayoutCoordinates). An extension on the facade object (a_2.kt is shared).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun a_2.d(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
    modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
