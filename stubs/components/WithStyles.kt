// Adapter: components.withStyles is compose-ui's AnnotatedString.Builder.withStyle(SpanStyle) { } under the app's name.
package components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

inline fun <R : Any> AnnotatedString.Builder.withStyles(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R =
    withStyle(style, block)
