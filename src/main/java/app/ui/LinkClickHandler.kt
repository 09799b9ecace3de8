package app.ui

import androidx.compose.ui.text.AnnotatedString
import app.ui.common.appendLink

class LinkClickHandler(
    val item: TitleItem,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // kind 0 handles a click. Any other kind needs value to be an AnnotatedString.Builder;
        // anything else fails the cast with ClassCastException.
        when (kind) {
            // Click on the link.
            0 -> item.onTitleClick?.invoke()
            // Builds the link text; only clickable titles are appended as a link.
            else -> {
                val builder = value as AnnotatedString.Builder
                if (item.onTitleClick != null) {
                    builder.appendLink(item.itemsText)
                } else {
                    builder.append(item.itemsText)
                }
            }
        }
    }
}
