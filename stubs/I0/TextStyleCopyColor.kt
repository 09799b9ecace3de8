// Adapter: TextStyle.a (TextStyle.copy$default, see K.kt) where the caller hands the color as a Color rather than its
// packed Long (EmailStepContent, ComposeScreenLambda): the same copy, color taken when mask bit 0 is clear.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** style.copy(color = color) when mask bit 0 is clear. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Color, p2: Long, p3: Any?, p4: Any?, p5: Long, p6: Any?, p7: Any?, p8: Int, p9: Long,
    p10: Any?, p11: Any?, mask: Int,
): TextStyle = if (mask and 1 == 0) style.copy(color = color) else style
