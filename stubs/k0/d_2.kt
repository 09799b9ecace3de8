// Adapter: the minified members of the real androidx.compose.ui.graphics.drawscope.DrawScope used by built
// files are extensions here: d() = size as its packed Long (see Size),
// A(path, color) = drawPath(path, Color(color)). Also the members that R8 gave compose-ui's Path, which
// the same draw code calls: a = the Android path behind it (asAndroidPath()), d(x, y) = lineTo(x, y).
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import h0.a
import androidx.compose.ui.geometry.Size

/** size, packed. */
fun DrawScope.d(): Long = size.a

/** drawPath with a solid colour (the colour as its packed value). */
fun DrawScope.A(path: Path, color: Long) = drawPath(path, Color(color.toULong()))

/** The Android path behind a compose-ui Path. */
val Path.a: android.graphics.Path get() = asAndroidPath()

/** lineTo. */
fun Path.d(x: Float, y: Float) = lineTo(x, y)
