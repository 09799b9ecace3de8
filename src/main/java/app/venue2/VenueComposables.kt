package app.venue2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.melsavia.session.SignInState
import app.offers.ui.CategorySelected
import app.offers.ui.OffersTab
import app.offers.ui.TabSelectedEvent
import app.offers.ui.TabSelectionCoroutine
import app.offers.ui.WalletState
import app.push.SuccessResult
import app.referral2.ReferralViewModel
import app.venues.DispatchingLambda
import app.venues.HappyHourAction
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDestination
import kotlinx.coroutines.CoroutineScope
import main.AppLocals

/**
 * The venue-detail composables that the decompiled pieces call with their own composer
 * (app.referral.ComposeScreenLambda 0: the Call / Website / Directions row), the directions
 * link of the venue's map marker (app.referral.VenueMapClickListener) and the wallet tab's screen
 * (app.nav.NavScreens wallet/walletOffers/walletRewards, app.offers.ui.SwitchedComposeLambda 0).
 */
object VenueComposables {
    private const val DIRECTIONS_PREFIX = "https://www.google.com/maps/dir/?api=1&destination="

    /** Opens directions to the venue, as the Directions button does. A venue with no address or location has none. */
    @JvmStatic
    fun openDirections(context: Context, venue: Venue) {
        val destination = venue.getDestination() ?: return
        HappyHourAction(null, destination, DIRECTIONS_PREFIX, context, Intent.ACTION_VIEW, null, 1).invoke()
    }

    /**
     * An icon over its label; a tap logs event (if any) and opens prefix + url with action
     * (HappyHourAction 1). A null url draws the button without a tap action. Defaults (bits of
     * `default`, by parameter place): prefix "https://" (8), event none (16), action VIEW (32).
     */
    @JvmStatic
    fun ActionButton(
        icon: Int,
        label: String,
        url: String?,
        prefix: String?,
        event: String?,
        action: String?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ActionButton(
                icon,
                label,
                url,
                if (default and 8 != 0 || prefix == null) "https://" else prefix,
                if (default and 16 != 0) null else event,
                if (default and 32 != 0 || action == null) Intent.ACTION_VIEW else action,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun ActionButton(icon: Int, label: String, url: String?, prefix: String, event: String?, action: String) {
        val context = LocalContext.current
        val analytics = AppLocals.LocalAnalytics.current
        val onClick = if (url != null) HappyHourAction(event, url, prefix, context, action, analytics, 1) else null
        Column(
            modifier = Modifier
                .clickable(enabled = onClick != null, onClickLabel = label) { onClick?.invoke() }
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(painterResource(icon), contentDescription = null)
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * WalletScreen called composer-style (NavScreens, SwitchedComposeLambda 0): the composer, its
     * changed flags and the default mask last. No parameter has a default.
     */
    @JvmStatic
    fun WalletScreen(viewModel: ReferralViewModel, tab: OffersTab, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { WalletScreen(viewModel, tab) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The wallet: an Offers and a Rewards tab over the list of the selected one. The tab asked for
     * by the route goes to the view model once (TabSelectionCoroutine); a tapped tab does the same,
     * and a past-rewards category chip selects its category.
     */
    @Composable
    fun WalletScreen(viewModel: ReferralViewModel, tab: OffersTab) {
        val result by viewModel.uiState.collectAsState()
        val navigator = AppLocals.LocalSignInStateHolder.current
        val onEvent: (Any?) -> Unit = { event ->
            when (event) {
                is TabSelectedEvent -> viewModel.selectedTab.value = event.index
                is CategorySelected -> viewModel.selectedReward.value = event.category
            }
        }
        LaunchedEffect(tab) {
            @Suppress("UNCHECKED_CAST")
            (TabSelectionCoroutine(tab, onEvent, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val state = (result as? SuccessResult<*>)?.data as? WalletState ?: return
        // The list is DispatchingLambda 6, the first commit's wallet list content (as RewardListSection's list
        // hands it on): the tab row, then the offers pager (tab 0) or the rewards (tab 1, RewardSections);
        // its events (TabSelectedEvent, CategorySelected) come back to onEvent. Keyed by the tab: the
        // first commit has a list per tab, and one list refilled in place kept the old tab's semantics.
        key(state.selectedTab) { LazyColumn(Modifier.fillMaxSize()) {
            DispatchingLambda(6, state, onEvent).invoke(this)
            if (state.selectedTab == 1 && state.signInStatus != SignInState.SignedIn) signInItem { navigator?.promptSignIn() }
        } }
    }

    /** Signed out, the rewards tab asks to sign in. */
    private fun LazyListScope.signInItem(onSignIn: () -> Unit) {
        item(key = "signIn") {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Sign in to see your rewards")
                TextButton(onClick = onSignIn) { Text("Sign in") }
            }
        }
    }
}
