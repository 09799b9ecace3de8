// Adapter: app.ui.common.loadVectorPainter is compose-ui's painterResource(id) under another name
// (the Java callers' ComposeHelpers.loadVectorPainter(id, changed, composer) is the same function).
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun loadVectorPainter(id: Int): Painter = painterResource(id)
