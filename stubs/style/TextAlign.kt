// Adapter: style.TextAlign(value) boxes Compose's TextAlign from its Int value (1 Left … 3 Center …), as TextAlign does.
package style

import androidx.compose.ui.text.style.TextAlign

fun TextAlign(value: Int): TextAlign = T0.g(value)
