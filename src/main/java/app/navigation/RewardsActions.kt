package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import app.push.SignInStateHolder
import routes.MainTab

/**
 * What the rewards summary's buttons do with the navigator they are handed.
 */
class RewardsActions {
    /** Back to the main screen, on the wallet's rewards tab, where unclaimed pints are listed. */
    fun openUnclaimedPints(navigator: SignInStateHolder?) {
        if (navigator == null) return
        navigator.signInComplete()
        navigator.navigate.invoke(MainTab.WalletRewards)
    }
}

/** Nothing provides another value, so every reader gets the one set of actions. */
val LocalRewardsActions = staticCompositionLocalOf { RewardsActions() }
