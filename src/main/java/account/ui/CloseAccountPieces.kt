package account.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.nav.BottomNavigationItem
import app.ui.host.HostActions
import app.venues.MapCanvasLambda
import kotlinx.coroutines.flow.Flow

/**
 * The close-account explanation with its Terms, Privacy and Collection links in [linkColor]
 * (built by MapCanvasLambda kind 1).
 */
fun closeAccountText(state: CloseAccountState, linkColor: Color): AnnotatedString =
    buildAnnotatedString { MapCanvasLambda(state, 1, linkColor.value.toLong()).invoke(this) }

/**
 * Runs for as long as the close-account screen is shown: a failure of the close is shown in the
 * snackbar; a link to open goes to the hosting activity (nothing happens without one).
 */
suspend fun handleCloseAccountEvents(events: Flow<*>, snackbarHostState: SnackbarHostState, hostActions: HostActions?) {
    events.collect { event ->
        when (event) {
            is Throwable -> snackbarHostState.showSnackbar(event.message ?: event.toString())
            is OpenLinkEvent -> hostActions?.openLink(event.url)
        }
    }
}

/** A bottom-bar item was tapped: the selection callback moves to its tab. */
fun onNavigationItemClick(item: BottomNavigationItem, onSelected: (Int) -> Unit, index: Int, host: Any?) {
    onSelected(index)
}

@Composable
fun NavigationItemIcon(item: BottomNavigationItem) {
    Icon(painterResource(item.iconRes), contentDescription = null)
}

/** The selected item's label is bold. */
@Composable
fun NavigationItemLabel(item: BottomNavigationItem, selected: Boolean) {
    Text(item.label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}
