package app.offer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue

/**
 * The redeem bar (redeemScreen) under the holder name OfferDetailLambda 0/1 call it, with the caller's
 * composer: busy, happy hour, limits, the venue picked, the order click, the venue search, the limits' FAQ
 * category, the limit flag. A set bit 7 of [default] takes the limit flag's default (the limits' own).
 */
object OfferActionBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        busy: Boolean,
        happyHour: HappyHourStatus?,
        limits: LimitsStatus?,
        selectedVenue: Venue?,
        onOrder: () -> Unit,
        onShowVenueSearch: () -> Unit,
        limitsFaqCategory: String,
        limitReached: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (default and 0x80 != 0) {
                redeemScreen(busy, happyHour, limits, selectedVenue, onOrder, onShowVenueSearch, limitsFaqCategory)
            } else {
                redeemScreen(busy, happyHour, limits, selectedVenue, onOrder, onShowVenueSearch, limitsFaqCategory, limitReached)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
