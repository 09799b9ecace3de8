package app.wallet

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.offers.ui.OffersPager
import app.offers.ui.ReferralPintsSection
import app.offers.ui.WalletState
import app.offers.ui.WalletTabs
import au.com.melsavia.model.ImageSpec

/*
 * Composer forms of the wallet list's pieces (app/offers/ui/WalletListParts.kt) under the minified
 * holder names the decompiled item lambdas call them by (app.offers.ui.RewardListSection,
 * OfferListContent). Each draws its composable in the caller's composer (always run: the captured
 * arguments are not compared).
 */

/** RewardListSection 0: the tab row over the wallet's list. */
@Suppress("UNCHECKED_CAST")
fun O4.b_2.l(selectedTab: Int, changed: Int, composer: Composer, onSelect: Any) {
    val body: @Composable () -> Unit = { WalletTabs(selectedTab) { (onSelect as (Any?) -> Any?).invoke(it) } }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

/** OfferListContent 0: the offers pager. */
@Suppress("UNCHECKED_CAST")
fun n4.f_2.f(state: WalletState, pagerState: PagerState, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { OffersPager(state, pagerState) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

/** OfferListContent 1: the referral pints section. */
@Suppress("UNCHECKED_CAST")
fun r0.c_2.i(venueImages: Map<String, ImageSpec?>, pintsLimit: Int, limitReached: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { ReferralPintsSection(venueImages, pintsLimit, limitReached, modifier) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}
