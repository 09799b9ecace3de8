/*
 * Holds two lazy-list item bodies as reusable composable values. One only fires the "view_rewards"
 * tracking event, and the other draws the "Past rewards" heading.
 */
package app.offers.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.support.TrackEvent
import app.theme.AppTheme
import app.theme.displaySmallStyle

internal object RewardsListItem {

    val viewRewards: @Composable LazyItemScope.() -> Unit = {
        TrackEvent("view_rewards")
    }

    val pastRewards: @Composable LazyItemScope.() -> Unit = {
        val style = MaterialTheme.typography.displaySmallStyle
        Text(
            text = "Past rewards",
            modifier = Modifier.padding(20.dp, 36.dp, 20.dp, 8.dp),
            color = AppTheme.colors.text.primary,
            style = style,
        )
    }
}
