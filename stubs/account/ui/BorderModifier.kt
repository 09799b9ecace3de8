// Adapter: account.ui.borderModifier(width, color, shape) is foundation's Modifier.border(width, color, shape)
// under an invented name (CharBoxes, the login code's boxes).
package account.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.borderModifier(width: Dp, color: Color, shape: Shape): Modifier = border(width, color, shape)
