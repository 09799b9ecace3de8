// Adapter: ContentDrawScope is the real ContentDrawScope (the receiver of drawWithContent) under a minified name;
// its a() is drawContent().
package z0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** drawContent() */
fun ContentDrawScope.a() = drawContent()
