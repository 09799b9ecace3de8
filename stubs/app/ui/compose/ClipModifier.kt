// Adapter: ComposeUtils.clip(modifier, shape) is the real Modifier.clip(shape) under the name the code calls.
package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun ComposeUtils.clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
