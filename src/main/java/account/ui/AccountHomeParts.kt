/*
 * Supplies the small composables of the account tab and the notifications list: two title bars
 * built on Material3's TopAppBar, the edit pencil, the notification rows, a limit icon and a
 * secondary paragraph. None of them keeps state of its own, and colours come from appColors() on
 * each call. NotificationsBody reads the navigator from LocalSignInStateHolder while composing, so
 * a tap navigates only when a holder is provided. The back arrow goes through the dispatcher the
 * caller passes in, so a null dispatcher leaves the arrow inert.
 */
package account.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.appColors
import app.theme.labelStyle
import app.theme.screenTitle
import notifications.NotificationsListState
import routes.Screen
import app.push.SignInStateHolder
import main.AppLocals.LocalSignInStateHolder

// The account home's and the notifications list's pieces that AccountScreens2 calls by name
// (AccountScreens2.ProfileContent / NotificationsList / LimitRow): written from those callers.

/** The account tab's title bar ("Account"), pinned to [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountTopBar(scrollBehavior: TopAppBarScrollBehavior) {
    // The bar collapses or changes colour only if the same scrollBehavior's nestedScrollConnection
    // is also attached to the scrolling content.
    TopAppBar(
        title = { Text("Account", style = MaterialTheme.typography.screenTitle()) },
        scrollBehavior = scrollBehavior
    )
}

/** The pencil on the profile header's edit button. */
@Composable
fun EditProfileIcon() {
    Icon(Icons.Filled.Edit, contentDescription = "Edit", tint = appColors().icon.primary)
}

/** The notifications list's title bar: back through [backDispatcher] (none when null). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsTopBar(scrollBehavior: TopAppBarScrollBehavior, backDispatcher: OnBackPressedDispatcher?) {
    TopAppBar(
        title = { Text("Notifications", style = MaterialTheme.typography.screenTitle()) },
        navigationIcon = {
            IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                // The auto-mirrored arrow flips to point right in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/** The notifications, newest first as the repository gives them; a tap opens the notification. */
@Composable
fun NotificationsBody(state: NotificationsListState, padding: PaddingValues) {
    // When no holder is provided, the navigator is null and tapping a row does nothing.
    val navigator = LocalSignInStateHolder.current
    // An empty list shows a centred "No notifications" message in place of the list.
    if (state.items.isEmpty()) {
        Column(
            Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("No notifications", color = appColors().text.secondary, style = MaterialTheme.typography.bodyMedium)
        }
        // Returning early keeps the LazyColumn out of composition while there is nothing to list.
        return
    }
    // The padding goes in as contentPadding, not as a modifier, so rows can scroll under the
    // scaffold's bars and the first and last rows can still be scrolled clear of them.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        // Rows are keyed by id, so each id must be unique in the list, because LazyColumn rejects
        // a duplicate key. A tap fills the {notificationId} placeholder of the NotificationDetail
        // route with that row's id.
        items(state.items, key = { it.id }) { notification ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { navigator?.navigate(Screen.NotificationDetail.route.replace("{notificationId}", notification.id)) }
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A dot marks an unread notification.
                Spacer(
                    Modifier
                        .padding(top = 6.dp, end = 12.dp)
                        .size(8.dp)
                        .alpha(if (notification.hasBeenRead) 0f else 1f)
                        .background(appColors().accent.badge, CircleShape)
                )
                // weight(1f) gives the text all the width left after the 8dp dot and its 12dp end
                // padding, so a long title wraps instead of widening the row.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(notification.title, color = appColors().text.primary, style = MaterialTheme.typography.labelStyle())
                    Text(notification.description, color = appColors().text.secondary, style = MaterialTheme.typography.bodySmall)
                }
            }
            // The divider is emitted inside each item, so it follows every row, the last one
            // included.
            HorizontalDivider(Modifier.padding(horizontal = 20.dp))
        }
    }
}

/** A limit's icon; [isLink] draws it on the accent circle (AccountScreens2.LimitRow themes it dark then). */
@Composable
fun LimitIcon(iconRes: Int, isLink: Boolean) {
    // The 48dp size with 12dp padding on each side leaves 24dp for the drawn icon. Because the
    // background comes before the padding, the circle fills the full 48dp.
    Icon(
        painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .size(48.dp)
            .background(if (isLink) appColors().accent.primary else appColors().surface.iconContainer, CircleShape)
            .padding(12.dp),
        tint = appColors().icon.primary
    )
}

/** A paragraph of secondary text with [topPadding] dp above it (HappyHourSection's description). */
@Composable
fun InfoText(text: String, topPadding: Int) {
    // topPadding is a plain Int turned into dp here, so a value of 0 leaves no gap above the text.
    Text(
        text,
        Modifier.padding(top = topPadding.dp),
        color = appColors().text.secondary,
        style = MaterialTheme.typography.bodyMedium
    )
}
