package app.search

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.appTextStyle

/**
 * The search field's placeholder (SearchBarContent, kind 0): [text] (when there is one) in the field's text style, in the
 * secondary content colour.
 */
class TextContent(private val text: String?, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        // A search bar without a hint shows no placeholder.
        if (text != null) Text(
            text = text,
            style = MaterialTheme.typography.appTextStyle(),
            color = AppTheme.colors.content.secondary,
            maxLines = 1,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
