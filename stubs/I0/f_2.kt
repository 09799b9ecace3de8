// Adapter: I0.f_2(mask, text, spanStyles) builds the real androidx.compose.ui.text.AnnotatedString: its
// constructor$default. Mask bit 2 takes the default (no) span styles; the paragraph styles (bit 4) are always the
// default.
package I0

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text, spanStyles)$default */
fun f_2(mask: Int, text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?): AnnotatedString =
    if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)
