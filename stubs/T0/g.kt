// Adapter: T0.g(value) is the real androidx.compose.ui.text.style.TextAlign (a value class) of that value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as listed by TextAlign.values().
package T0

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign whose value is `value`. */
fun g(value: Number): TextAlign = TextAlign.values()[value.toInt() - 1]
