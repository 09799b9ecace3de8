package app.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

/**
 * Links inside built text: the visible text in the link colour, annotated with its target under
 * the [URL_TAG] tag, which ButtonRow hands to its click callback.
 */
object Links {
    const val URL_TAG = "URL"

    /** [color] is the packed colour value. */
    @JvmStatic
    fun appendLink(builder: AnnotatedString.Builder, text: String, url: String, color: Long) {
        builder.pushStringAnnotation(URL_TAG, url)
        builder.withStyle(SpanStyle(color = Color(color.toULong()))) { append(text) }
        builder.pop()
    }
}
