/*
 * Turns the padding passed to invoke into a full-size ResultsList whose items come from a
 * SearchResultsContent built from the nine constructor values. Only the bottom padding is
 * forwarded, so the list can start under any top bar but stays clear of bottom insets.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import account.ui.ResultsList

internal class SearchField(
    private val textColor: Long,
    private val containerColor: Long,
    private val colors: Color?,
    private val title: String,
    private val hint: String,
    private val suggestions: List<*>,
    private val onChange: (String)->String?,
    private val painter: Painter,
    private val enabled: Boolean,
): Slot2<PaddingValues> {
    @Composable
    override operator fun invoke(padding: PaddingValues) {
        // Keyed on every constructor value, so the content is rebuilt when any of them changes,
        // including a new onChange lambda instance, and reused otherwise.
        val listContent=remember(title, textColor, enabled, colors, painter, hint, suggestions, containerColor, onChange) {
            SearchResultsContent(textColor, containerColor, colors, title, hint, suggestions, onChange, painter, enabled)
        }
        ResultsList(
            modifier= Modifier.fillMaxSize(),
            contentPadding=PaddingValues(bottom=padding.calculateBottomPadding()),
            content=listContent,
        )
    }
}
