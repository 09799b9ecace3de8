/*
 * Renders the redeem step of an offer: a venue picker and an order button, or only ViewModelHost
 * once the subscription limit is reached. A remembered orderClicked flag connects the button to a
 * happy-hour dialog. Each way out of the dialog clears the flag, and only choosing a slot goes on
 * to onOrderClick.
 */
package app.offer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.faq.navigateToFaq
import app.focus.currentFocusRequester
import main.AppLocals.LocalSignInStateHolder as LocalAppNav
import app.theme.titleLargeStyle
import app.ui.FilledButton
import app.ui.common.CircleBadge
import app.ui.common.OrderButtonDialog
import app.ui.common.ViewModelHost
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue

@Composable
fun redeemScreen(
    busy: Boolean,
    happyHourStatus: HappyHourStatus?,
    limitsStatus: LimitsStatus?,
    redeemVenue: Venue?,
    onOrderClick: () -> Unit,
    onShowVenueSearch: () -> Unit,
    limitsFaqCategory: String,
    // Defaults to whether limitsStatus reports its limit as reached.
    isAtSubscriptionLimit: Boolean = limitsStatus?.limitReached == true,
) {

    // Survives recomposition, so the dialog stays open while busy or the venue changes. It is lost
    // if the screen leaves composition.
    var orderClicked by remember { mutableStateOf(false) }

    // At the limit, ViewModelHost replaces the venue picker and the order button.
    if (isAtSubscriptionLimit) {
        ViewModelHost()
        // Returning here skips the title, picker, button and dialog, so none of their callbacks
        // can run at the limit.
        return
    }


    Text(

        text = "Redeeming at*",
        style = MaterialTheme.typography.titleLargeStyle,
        modifier = Modifier.padding(bottom = 8.dp)
    )

    // Tapping opens venue search only while no order is on its way, so once busy is true the
    // venue can no longer be changed here.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                enabled = !busy,
                onClick = onShowVenueSearch,
            ),
        contentAlignment = Alignment.CenterStart
    )
    {
        // With no venue chosen, the moniker and subtitle both fall back to empty text. The change
        // callback does nothing, so the badge only mirrors redeemVenue.
        CircleBadge(
            moniker = redeemVenue?.name.orEmpty(),
            onMonikerChange = {},
            onClickEnabled = !busy,
            isClaimed = true,
            showLikeButton = false,
            frameDescription = "Which venue are you at?",
            subtitle = { Text(redeemVenue?.name.orEmpty(), maxLines = 1) },
        )
    }

    // Disabled until a venue is picked and shown as loading while busy, so a tap cannot start an
    // order without a venue.
    FilledButton.IconTextButton(
        buttonText = "Order now",
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = 24.dp),
        onClick = {
            // During a happy hour the day's dialog is shown before ordering.
            if (happyHourStatus is HappyHourStatus.ActiveHappyHourStatus && limitsStatus?.limitReached != true) {
                // This only raises the flag, and the order waits for a slot choice. With an active
                // happy hour and limitReached false, the dialog opens. When limitReached is true,
                // or the status is anything else, the order goes through at once.
                orderClicked = true
            } else {
                onOrderClick()
            }
        },
        enabled = redeemVenue != null,
        loading = busy,
    )

    // The status is checked again here. If the happy hour ends while the flag is set, the dialog
    // disappears, but the flag stays true until a callback clears it.
    if (orderClicked && happyHourStatus is HappyHourStatus.ActiveHappyHourStatus) {
        val appNav = LocalAppNav.current
        // Either lookup may give null, and then the dialog's FAQ link only closes the dialog.
        val focusRequester = appNav?.currentFocusRequester

        OrderButtonDialog(
            happyHourStatus.dayOfWeek,
            onSlotSelected = {
                orderClicked = false
                onOrderClick()
            },
            onCancel = { orderClicked = false },
            openLimitsFaq = { anchorId ->
                orderClicked = false
                focusRequester?.let {
                    navigateToFaq(
                        limitsFaqCategory,
                        anchorId,
                        it,
                    )
                }
            },
        )
    }
}
