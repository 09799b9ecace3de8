/*
 * Finds one notification by its navigation id in the repository's list and shows its title,
 * long-format sent date and description, or "Notification not found". The list is collected as
 * state, so the screen follows the repository's changes, and switches to the not-found message if
 * the item leaves the list.
 */
package account.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notification.NotificationDetailViewModel
import app.theme.AppTheme
import app.theme.headlineLargeStyle
import java.text.DateFormat

/**
 * One notification (route notificationDetail/{notificationId}): its title, the day it was sent
 * and its text. The notification is looked up by id in the repository's current list (as
 * StageRunner kind 7 does); an id not in the list shows "Notification not found".
 */
@Composable
fun NotificationDetailScreen(vm: NotificationDetailViewModel) {
    val notifications by vm.notificationsRepo.notificationState.collectAsState()
    // Read as Any? and compared with ==, so a match needs the same type as well as the same value:
    // a String "42" does not equal a numeric id 42.
    val id = vm.savedStateHandle.get<Any?>("notificationId")
    // If ids repeat, the first match wins. An id that is absent or missing gives null.
    val notification = notifications.firstOrNull { it.id == id }
    Scaffold(topBar = { DetailTopBar("Notifications") }) { padding ->
        if (notification == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("Notification not found")
            }
        } else {
            // The scaffold padding is applied outside the scroll, while the inner 20 dp scrolls
            // with the content.
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp)) {
                Text(notification.title, style = MaterialTheme.typography.headlineLargeStyle)
                // A notification with no sent date skips the date line. The LONG format follows
                // the device's default locale.
                notification.dateSent?.toDate()?.let { sent ->
                    Text(
                        DateFormat.getDateInstance(DateFormat.LONG).format(sent),
                        Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.bodySmall,
                        color = AppTheme.colors.text.muted,
                    )
                }
                Text(
                    notification.description,
                    Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppTheme.colors.text.primary,
                )
            }
        }
    }
}
