// Adapter: UiHelpers.withStyles is compose-ui's AnnotatedString.Builder.withStyle(SpanStyle) { } as R8 inlined it
// (the style handed in a one-slot array): push the style, run the block on the builder, pop.
package app.venues.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

@Suppress("UNCHECKED_CAST")
fun UiHelpers.withStyles(builder: AnnotatedString.Builder, styles: Array<SpanStyle?>, block: Any) {
    builder.withStyle(styles[0]!!) {
        (block as (AnnotatedString.Builder) -> Any?).invoke(builder)
        Unit
    }
}
