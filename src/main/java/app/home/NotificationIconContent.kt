/*
 * Draws the home screen's notification bell as a composable that can be called like a function.
 * The bell fades out and stops taking taps when hidden. It shows a badge only when
 * notificationCount is above zero, and it passes each tap to SignInStateHolder as
 * ClickNotifications.
 */
package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.R
import app.components.IconButton
import app.signin.SignInEvent
import app.push.SignInStateHolder

class NotificationIconContent(
    private val notificationCount: Int,
    private val state: SignInStateHolder
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        hidden: Boolean
    ) {
        // The alpha animates between 0 and 1, so hiding fades the bell instead of snapping it
        // away. The enabled flag follows hidden at once, so taps stop as soon as the fade starts.
        val alpha by animateFloatAsState(
            targetValue = if (hidden) 0f else 1f,
            label = "Notification icon alpha"
        )

        IconButton(
            icon = R.drawable.ic_bell,
            onClick = { state.handleEvent(SignInEvent.ClickNotifications) },
            enabled = !hidden,
            modifier = Modifier.alpha(alpha),
            testTag = "click_notifications_home",
            showBadge = notificationCount > 0
        )
    }
}
