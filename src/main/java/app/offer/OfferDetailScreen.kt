package app.offer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.push.FailureResult
import app.push.SuccessResult
import app.referral2.OfferDetailViewModel
import au.com.melsavia.model.offerLimitReached
import main.AppLocals

/**
 * The offer detail screen (root graph "offerDetail/{offerId}"): the offer's texts over the redeem
 * bar, redeemScreen as OfferDetailLambda kind 0 calls it (OfferActionBar.show): busy first, the
 * venue search as DeferredAction 8 opens it, the offer's own limit.
 * Events go to the view model's handler (DispatchingLambda case 7); a venue the venue search hands
 * back (the entry's "venueId") is a VenueSelected.
 */
@Composable
fun OfferDetailScreen(viewModel: OfferDetailViewModel) {
    val result by viewModel.uiState.collectAsState()
    val activity = LocalContext.current as ComponentActivity
    val navigator = AppLocals.LocalSignInStateHolder.current
    VenuePickedEffect { venueId -> viewModel.onEvent(VenueSelected(venueId), activity) }
    when (val current = result) {
        is SuccessResult -> {
            val state = current.data
            val offer = state.offer
            DetailBody(offer.title, null, offer.shortDescription, offer.longDescription, offer.terms) {
                redeemScreen(
                    busy = state.busy,
                    happyHourStatus = state.happyHour,
                    limitsStatus = state.limits,
                    redeemVenue = state.selectedVenue,
                    onOrderClick = { state.selectedVenue?.let { viewModel.onEvent(OpenOrderingPage(it), activity) } },
                    onShowVenueSearch = { navigator?.navigate("venueSearch?offerId=${offer.id}") },
                    limitsFaqCategory = state.limitsFaqCategory,
                    isAtSubscriptionLimit = state.limits != null && state.limits.offerLimitReached(offer, state.offerReward),
                )
                ServerError(state.serverError)
            }
        }
        is FailureResult -> Text(current.error.message.orEmpty(), Modifier.padding(20.dp))
        else -> Unit
    }
}

/**
 * Hands on a venue id that the venue search put into this screen's back-stack entry
 * (DispatchingLambda case 4 sets "venueId" on the previous entry), once per id.
 */
@Composable
internal fun VenuePickedEffect(onVenue: (String) -> Unit) {
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry ?: return
    val venueId by entry.savedStateHandle.getStateFlow<String?>("venueId", null).collectAsState()
    LaunchedEffect(venueId) {
        venueId?.let(onVenue)
    }
}

/** An offer's or reward's texts, scrolling, with the redeem bar at the end. */
@Composable
internal fun DetailBody(
    title: String?,
    subtitle: String?,
    shortDescription: String?,
    longDescription: String?,
    terms: String?,
    bar: @Composable () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (title != null) Text(title, style = MaterialTheme.typography.headlineSmall)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.titleSmall)
        if (shortDescription != null) Text(shortDescription, style = MaterialTheme.typography.bodyLarge)
        if (longDescription != null) Text(longDescription, style = MaterialTheme.typography.bodyMedium)
        if (terms != null) Text(terms, style = MaterialTheme.typography.bodySmall)
        bar()
    }
}

/** A server error of the last order, under the redeem bar. */
@Composable
internal fun ServerError(error: String?) {
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
}
