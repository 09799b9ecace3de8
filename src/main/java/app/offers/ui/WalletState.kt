/*
 * Holds the wallet screen's state: reward lists split by source, past redemptions and titles keyed
 * by string, and the selected tab and category. Every field is a val, so any change needs a new
 * instance, typically made through copy.
 */
package app.offers.ui

import app.melsavia.session.SignInState
import au.com.melsavia.model.ImageSpec
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Redemption
import au.com.melsavia.model.Reward

data class WalletState(
    val offers: List<Reward>,
    val referralPints: List<Reward>,
    val signUpCredit: List<Reward>,
    val fromOffers: List<Reward>,
    val otherRewards: List<Reward>,
    val pastRewards: Map<String, List<Redemption>>,
    val selectedTab: Int,
    val selectedCategory: String,
    val venueImages: Map<String, ImageSpec?>,
    val pastRewardTitles: Map<String, String?>,
    val referralPintsLimit: Int,
    val limits: LimitsStatus?,
    val signInStatus: SignInState?,
)
