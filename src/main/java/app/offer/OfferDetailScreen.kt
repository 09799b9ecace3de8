package app.offer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import au.com.melsavia.model.Venue
import au.com.melsavia.model.offerLimitReached
import main.AppLocals
import routes.Screen

/**
 * The offer detail screen (root graph "offerDetail/{offerId}"): the offer's texts over the redeem
 * bar (OfferDetailLambda kind 0's place: the venue to redeem at, "Order now", the limits note).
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
                RedeemBar(
                    busy = state.busy,
                    venue = state.selectedVenue,
                    error = state.serverError,
                    limitReached = state.limits != null && state.limits.offerLimitReached(offer, state.offerReward),
                    onPickVenue = { navigator?.navigate("venueSearch?offerId=${offer.id}") },
                    onOrder = { venue -> viewModel.onEvent(OpenOrderingPage(venue), activity) },
                    onLimitsHelp = { navigator?.navigate(Screen.faqRoute(state.limitsFaqCategory)) },
                )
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

/**
 * The redeem bar of the detail screens: at the limit, a note with a link to the limits FAQ;
 * otherwise the venue to redeem at (a tap opens the venue search) and "Order now", which needs a
 * venue and is off while busy. A server error shows under it.
 */
@Composable
internal fun RedeemBar(
    busy: Boolean,
    venue: Venue?,
    error: String?,
    limitReached: Boolean,
    onPickVenue: () -> Unit,
    onOrder: (Venue) -> Unit,
    onLimitsHelp: () -> Unit,
) {
    if (limitReached) {
        Text("You have reached your drinks limit", style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onLimitsHelp) { Text("About limits") }
        return
    }
    Text("Redeeming at*", style = MaterialTheme.typography.titleLarge)
    Text(
        venue?.name ?: "Which venue are you at?",
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !busy, onClick = onPickVenue)
            .padding(vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
    Button(
        onClick = { venue?.let(onOrder) },
        enabled = venue != null && !busy,
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
    ) {
        Text("Order now")
    }
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
}
