/*
 * Draws a search field hint chosen by kind: kind 0 shows the given text, or when none is given, a
 * fixed "Search by " prefix followed by cycling field suggestions. Other kinds show the text plain
 * or centred.
 */
package app.search

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

internal class SearchHintContent(
    private val hintText: String?,
    private val kind: Int,
    // 0 -> hintText, or "Search by " followed by the cycling field hints
    // 1 -> Text(hintText) — plain
    // else -> Text(hintText) centred
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                if (hintText != null) Text(hintText)
                else Row {
                    Text("Search by ")
                    CyclingHintText(arrayOf("venue name...", "suburb...", "postcode..."))
                }
            }
            // Kinds other than 0 require hintText and throw if it is null.
            1 -> Text(hintText!!)
            else -> Text(hintText!!, textAlign = TextAlign.Center)
        }
    }
}
