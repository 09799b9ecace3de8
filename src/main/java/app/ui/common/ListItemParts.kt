package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import app.push.SignInStateHolder
import app.theme.LocalPalette
import au.com.melsavia.model.Notification
import au.com.melsavia.model.Venue
import routes.Screen

// Pieces of UiComponents' list items (notificationItem, venueCard, labeledCheckbox).

/** A notification's text under its title (in the text style notificationItem provides). */
@Composable
fun notificationBody(notification: Notification) {
    Text(text = notification.description)
}

/**
 * A tap on a notification: its detail screen (the same navigation as app.venues.DeferredAction
 * kind 21); no navigator: nothing.
 */
fun openNotification(navigator: SignInStateHolder?, notification: Notification) {
    navigator?.navigate("notificationDetail/" + notification.id)
}

/** A tap on a venue card: the venue's detail screen (as DeferredAction kind 18; no navigator: nothing). */
fun openVenue(navigator: SignInStateHolder?, venue: Venue) {
    navigator?.navigate(Screen.venueDetailRoute(venue.id))
}

/**
 * The venue's name in [linkStyle]. No link annotation: a tap on it is an ordinary tap of the
 * selectable text (openVenue), not a link tap.
 */
fun AnnotatedString.Builder.appendVenueLink(linkStyle: SpanStyle, venue: Venue) {
    withStyle(linkStyle) { append(venue.name) }
}

/** The tick of a checked labeledCheckbox, on the accent fill. */
@Composable
fun checkMark() {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        tint = LocalPalette.current.content.onAccent,
        modifier = Modifier.size(16.dp),
    )
}
