package app.components

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import main.AppLocals

/**
 * An icon button with an optional badge dot (app.home.NotificationIconContent's bell). [testTag] tags the
 * button and is the analytics event logged on a tap.
 */
@Composable
fun IconButton(
    icon: Int,
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    showBadge: Boolean = false,
) {
    val analytics = AppLocals.LocalAnalytics.current
    androidx.compose.material3.IconButton(
        onClick = {
            if (testTag != null) analytics?.logEvent(testTag)
            onClick()
        },
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        enabled = enabled,
    ) {
        BadgedBox(badge = { if (showBadge) Badge() }) {
            Icon(painterResource(icon), contentDescription = null)
        }
    }
}
