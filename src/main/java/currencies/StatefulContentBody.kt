/*
 * Draws a card that folds open and closed. The open flag lives in the captured MutableState, so
 * the caller owns it. A tap anywhere on the card writes the opposite value, and the card then
 * recomposes with or without the limits section under its header.
 */
package currencies

import account.ui.AccountScreens2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.limits.LimitsState
import app.theme.AppTheme

/**
 * The limits card of AppScreens.StatefulContent (drawn in the light theme): a header with the limits FAQ
 * category and an arrow; a tap opens or closes the card, and open it shows the user's limits
 * (AccountScreens2.LimitsSection). Kind 5 is the only form in use.
 */
class StatefulContentBody(
    private val modifier: Modifier?, private val shape: Shape?, private val state: LimitsState?,
    private val expanded: MutableState<Any?>, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is a composable lambda run straight away with the caller's composer. Only a
        // stored true counts as open, so null (the first showing) or any other value leaves the
        // card closed.
        val body: @Composable () -> Unit = {
            val open = expanded.value == true
            Column(
                (modifier ?: Modifier).fillMaxWidth()
                    .clip(shape ?: RectangleShape)
                    .background(AppTheme.colors.surface.panel)
                    .clickable { expanded.value = !open }
                    .padding(16.dp)
            ) {
                // The title takes the spare width (weight 1f), which pushes the arrow to the row's
                // right end.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null state or a null category gives an empty title instead of failing.
                    Text(
                        state?.faqCategory.orEmpty(),
                        Modifier.weight(1f),
                        color = AppTheme.colors.content.primary,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The arrow points up while the card is open and down while it is closed.
                    Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
                // Closing removes LimitsSection from the composition rather than hiding it.
                if (open) {
                    // With a null state, the section gets null limits.
                    AccountScreens2.LimitsSection(limits = state?.status)
                }
            }
        }
        // The cast lets the composable lambda be called as a plain function of the composer and
        // the changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
