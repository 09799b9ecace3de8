package account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.theme.appColors

// The account home's body (AccountScreens2.ProfileContent calls it), built from AccountScreens2's
// ProfileHeader and MenuItem: it comes into the build with AccountScreens2.kt.

/**
 * The account home's body: the profile header, then one row per place the account tab opens
 * (the callbacks AccountScreens2.AccountScreen hands in, in its order), the debug row for debug
 * users and the log-out row.
 */
@Composable
fun ProfileBody(
    profile: AccountProfile,
    padding: PaddingValues,
    onEditAccountClick: () -> Unit,
    onReferFriendsClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onHelpCentreClick: () -> Unit,
    onCloseAccountClick: () -> Unit,
    onLogOutClick: () -> Unit,
    onDebugInfoClick: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {
        AccountScreens2.ProfileHeader(profile, onEditAccountClick, Modifier.padding(20.dp))
        // MenuItem reacts to taps only while its last argument is true.
        AccountScreens2.MenuItem(R.drawable.ic_sign_up, "Refer friends", onClick = onReferFriendsClick, enabled = true)
        AccountScreens2.MenuItem(
            R.drawable.ic_bell, "Notifications", count = profile.notificationCount,
            onClick = onNotificationsClick, enabled = true
        )
        AccountScreens2.MenuItem(R.drawable.ic_cheers, "Help centre", onClick = onHelpCentreClick, enabled = true)
        AccountScreens2.MenuItem(R.drawable.ic_close, "Close account", onClick = onCloseAccountClick, enabled = true)
        if (profile.debug) {
            AccountScreens2.MenuItem(R.drawable.ic_debug, "Debug info", onClick = onDebugInfoClick, enabled = true)
        }
        HorizontalDivider(Modifier.padding(horizontal = 20.dp))
        AccountScreens2.MenuItem(
            R.drawable.ic_log_out, "Log out", isLink = false,
            onClick = onLogOutClick, enabled = true
        )
        // "Refresh" reloads the profile (AccountScreen hands in viewModel.reload()).
        Text(
            "Refresh",
            Modifier.fillMaxWidth().clickable(onClick = onRefreshClick).padding(20.dp),
            color = appColors().text.secondary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
