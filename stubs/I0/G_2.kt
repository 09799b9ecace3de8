// Adapter: fields of the real androidx.compose.ui.text.TextLayoutResult and MultiParagraph under minified names.
// TextLayoutResult's, in declaration order (layoutInput, multiParagraph, size ...): b = multiParagraph, c = size
// (packed, as IntSize holds it); MultiParagraph's (intrinsics, maxLines, didExceedMaxLines, width, height,
// lineCount ...): c = didExceedMaxLines, e = height, f = lineCount. (app.venues.StateSetter kind 4: is the text
// cut off.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

val TextLayoutResult.b: MultiParagraph get() = multiParagraph

val TextLayoutResult.c: Long get() = size.packedValue

val MultiParagraph.c: Boolean get() = didExceedMaxLines

val MultiParagraph.e: Float get() = height

val MultiParagraph.f: Int get() = lineCount
