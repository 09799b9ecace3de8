/*
 * Stateless composable pieces that fill the search screen's slots, each drawing one icon, label or
 * message from app resources and the app theme. Only the no-results item does more than draw,
 * reporting a screen view as well as showing its message.
 */
package app.search

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.R
import app.analytics.TrackScreenView
import app.theme.AppTheme
import app.theme.appTextStyle

internal object SearchComposables {

    @Composable
    fun recentSearchIcon() {
        // A null contentDescription makes accessibility services treat this icon as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_history),
            contentDescription = null,
        )
    }

    @Composable
    fun nearbyVenuesHeader() {
        Icon(
            painter = painterResource(R.drawable.ic_globe),
            contentDescription = "Nearby venues",
        )
    }

    @Composable
    fun searchIcon() {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
        )
    }

    @Composable
    fun cancelButtonContent() {
        Text(
            text = "Cancel",
            style = MaterialTheme.typography.appTextStyle(),
            color = AppTheme.colors.content.primary,
        )
    }

    @Composable
    fun noResultsItem() {
        // Reported under the fixed name view_no_results, alongside the message below.
        TrackScreenView("view_no_results")
        NoResultsMessage()
    }

    /**
     * Draws nothing, for slots that must be filled but should stay blank.
     */
    @Composable
    fun emptyContent() {
    }
}
