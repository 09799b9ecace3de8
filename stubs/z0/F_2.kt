// Adapter: a() on the real ContentDrawScope (the receiver of drawWithContent) is drawContent().
package z0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** drawContent() */
fun ContentDrawScope.a() = drawContent()
