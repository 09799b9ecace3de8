/*
 * Lays out the happy-hour bottom sheet body: an animated CTA button above the venue details,
 * inside a column bottom-padded so that content stays clear of the CTA. The CTA hides while the
 * sheet is fully expanded and shows in every other sheet state. The venue details can ask to show
 * the happy hour, which expands the sheet through the given scope and, in turn, hides the CTA.
 */
package app.referral

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.HappyHourStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HappyHourCta(
    state: NotificationItem,
    sheetState: SheetState,
    scope: CoroutineScope,
    onSelectHappyHourClicked: () -> Unit,
    padding: PaddingValues
) {
    // Copying the status to a local lets the is-check smart-cast it, so venueId can be read.
    val status = state.status
    // This repeats the test HappyHourButton uses to choose its filled card, so the padding matches
    // the button that is shown.
    val isActiveVenue = status is HappyHourStatus.ActiveHappyHourStatus && status.venueId == state.venue.id
    // Keep the content clear of the CTA; the active happy hour card is taller than the select button
    val paddingOffset = if (isActiveVenue) 96.dp else 64.dp
    // The interop connection passes nested scrolling to a hosting View. The padding adds the
    // offset to the caller's bottom inset; with zero insets and an active venue that gives 96dp.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(bottom = padding.calculateBottomPadding() + paddingOffset),
    ) {
        // The check uses currentValue, the settled state, so the CTA changes only once a drag or
        // animation ends.
        AnimatedVisibility(
            visible = sheetState.currentValue != SheetValue.Expanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
            label = "CTA visibility"
        ) {
            HappyHourButton(
                status = state.status,
                venueId = state.venue.id,
                onClick = onSelectHappyHourClicked
            )
        }
        // Remembering the lambda keyed on scope and sheetState keeps one instance across
        // recompositions. expand() suspends, so it is launched in the scope.
        VenueDetailsContent(
            state = state,
            onShowHappyHour = remember(scope, sheetState) { { scope.launch { sheetState.expand() } } }
        )
    }
}
