/*
 * Holds optional span styles for each inline text format plus link styles, every one of them
 * defaulting to null.
 */
package app.richtext

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

data class RichTextStringStyle(
    val boldStyle: SpanStyle? = null,
    val italicStyle: SpanStyle? = null,
    val underlineStyle: SpanStyle? = null,
    val strikethroughStyle: SpanStyle? = null,
    val subscriptStyle: SpanStyle? = null,
    val superscriptStyle: SpanStyle? = null,
    val codeStyle: SpanStyle? = null,
    val linkStyle: TextLinkStyles? = null
) {
    companion object {
        /**
         * Exposed as a static field to Java callers; every property of this shared instance is
         * null.
         */
        @JvmField
        val DEFAULT = RichTextStringStyle()
    }
}
