package app.venue2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.venues.HappyHourAction
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDestination
import main.AppLocals

/**
 * The venue-detail composables that the decompiled pieces call with their own composer
 * (app.referral.ComposeScreenLambda 0: the Call / Website / Directions row) and the directions
 * link of the venue's map marker (app.referral.VenueMapClickListener).
 */
object VenueComposables {
    private const val DIRECTIONS_PREFIX = "https://www.google.com/maps/dir/?api=1&destination="

    /** Opens directions to the venue, as the Directions button does. A venue with no address or location has none. */
    @JvmStatic
    fun openDirections(context: Context, venue: Venue) {
        val destination = venue.getDestination() ?: return
        HappyHourAction(null, destination, DIRECTIONS_PREFIX, context, Intent.ACTION_VIEW, null, 1).invoke()
    }

    /**
     * An icon over its label; a tap logs event (if any) and opens prefix + url with action
     * (HappyHourAction 1). A null url draws the button without a tap action. Defaults (bits of
     * `default`, by parameter place): prefix "https://" (8), event none (16), action VIEW (32).
     */
    @JvmStatic
    fun ActionButton(
        icon: Int,
        label: String,
        url: String?,
        prefix: String?,
        event: String?,
        action: String?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ActionButton(
                icon,
                label,
                url,
                if (default and 8 != 0 || prefix == null) "https://" else prefix,
                if (default and 16 != 0) null else event,
                if (default and 32 != 0 || action == null) Intent.ACTION_VIEW else action,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun ActionButton(icon: Int, label: String, url: String?, prefix: String, event: String?, action: String) {
        val context = LocalContext.current
        val analytics = AppLocals.LocalAnalytics.current
        val onClick = if (url != null) HappyHourAction(event, url, prefix, context, action, analytics, 1) else null
        Column(
            modifier = Modifier
                .clickable(enabled = onClick != null, onClickLabel = label) { onClick?.invoke() }
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(painterResource(icon), contentDescription = null)
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }
}
