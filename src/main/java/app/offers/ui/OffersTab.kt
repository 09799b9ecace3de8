package app.offers.ui

/**
 * The wallet's tab asked for when it opens (NavScreens: wallet and walletOffers give Offers, walletRewards gives
 * Rewards). TabSelectionCoroutine sends index 0 for ordinal 1 and index 1 for ordinal 2, and nothing for
 * ordinal 0, so the first entry stands for "no tab asked for".
 */
enum class OffersTab {
    None,
    Offers,
    Rewards,
}
