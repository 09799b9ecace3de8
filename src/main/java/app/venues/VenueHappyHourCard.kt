/*
 * Shows a venue row whose button chooses a happy hour and whose row click opens the venue's detail
 * page. The button is hidden once a happy hour is locked in. The click handlers are remembered and
 * built again only when their inputs change. The button handler logs by source and then runs a
 * HappyHourAction, which either raises showInfoDialog for an active status or routes to the
 * picker. The confirmation dialog shows while that flag is true and the status is active. Dismiss
 * only clears the flag, while confirm clears it and routes to the picker.
 */
package app.venues

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.account.VenueListItem
import app.happyhour2.HappyHourConfirmContent
import main.AppLocals.LocalAnalytics as LocalAnalyticsLogger
import app.injection.VenueSource
import app.nav.NavHostSupport.LocalRootNavController
import app.push.rememberSignInStateHolder
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue

/**
 * Venue row with a button for choosing a happy hour; an active happy hour opens a confirmation dialog.
 */
@Composable
fun HappyHourCard(
    venue: Venue,
    happyHour: HappyHourStatus,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
    source: VenueSource? = null,
) {
    // Null unless the status is active; both the action and the dialog check it.
    val activeStatus = happyHour as? HappyHourStatus.ActiveHappyHourStatus
    // The same flag is read by the dialog check below, set by the action and cleared by both
    // dialog callbacks.
    val showInfoDialog = remember { mutableStateOf(false) }
    // A locked-in booking removes both the button text and its handler.
    val selectedBooking = happyHour is HappyHourStatus.LockedIn
    // Without a root nav controller the router is null, and every routing click then does nothing.
    val navController = LocalRootNavController.current as androidx.navigation.NavHostController?
    val router = if (navController == null) null else rememberSignInStateHolder(navController)
    // Keyed on every value the action captures, so the action never holds stale values.
    val onSelectHappyHour = remember(activeStatus, source, happyHour, router, venue) {
        HappyHourAction(activeStatus, source, happyHour, router, venue, showInfoDialog, 0)
    }
    val analyticsLogger = LocalAnalyticsLogger.current

    VenueListItem(
        title = venue.name,
        subtitle = venue.address?.fullAddress ?: "",
        buttonText = if (selectedBooking) null else "Select My Happy Hour",
        contentPadding = contentPadding,
        imageSpec = venue.images.firstOrNull(),
        logoUrl = null,
        onButtonClick = if (selectedBooking) null else remember(source, analyticsLogger, onSelectHappyHour) {
            // The source goes into the secondary slot and the logger into primary, matching what
            // kind 0 reads.
            VenueClickHandler(source, analyticsLogger, onSelectHappyHour, 0)
        },
        onRowClick = remember(analyticsLogger, router, venue) {
            // The logger is typed first, so the logger-first constructor places it in primary and
            // the router in secondary.
            VenueClickHandler(analyticsLogger, router, venue, 1)
        },
    )

    // Both checks are needed: the flag may be set while the status has since stopped being active.
    if (showInfoDialog.value && activeStatus != null) {
        HappyHourConfirmContent(
            status = activeStatus,
            venue = venue,
            onDismiss = remember {
                { showInfoDialog.value = false }
            },
            onConfirm = remember(router, venue) {
                // The router goes into secondary, the venue into primary and the flag into
                // tertiary, which is where kind 2 reads them.
                VenueClickHandler(router, venue, showInfoDialog, 2)
            },
        )
    }
}
