package header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.home.NotificationIconContent
import au.com.melsavia.R
import main.AppLocals
import routes.Screen

/**
 * The row at the top of the home card (app.home.HappyHourCard): the account button, the app's logo
 * and the notifications bell (app.home.NotificationIconContent, badged while [notificationCount] is above zero). A guest (sign-in
 * skipped) is asked to sign in by the account button. [hideNotifications] hides the bell (and
 * disables it). Called with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
fun HomeHeader(
    modifier: Modifier,
    notificationCount: Int,
    hideNotifications: Boolean,
    isGuest: Boolean,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val navigator = AppLocals.LocalSignInStateHolder.current
        val analytics = AppLocals.LocalAnalytics.current
        Row(
            modifier.fillMaxWidth().padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = {
                analytics?.logEvent("click_my_account_home")
                if (isGuest) navigator?.promptSignIn() else navigator?.navigateTo(Screen.AccountLanding)
            }) {
                Icon(painterResource(R.drawable.baseline_person_24), contentDescription = "My account")
            }
            Image(painterResource(R.drawable.home_logo), contentDescription = null)
            if (navigator != null) {
                AnimatedContent(targetState = hideNotifications, label = "Notification icon") { hidden ->
                    NotificationIconContent(notificationCount, navigator)(this, hidden)
                }
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
