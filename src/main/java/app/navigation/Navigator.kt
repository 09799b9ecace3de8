package app.navigation

import routes.Screen

/**
 * The app's navigator as the account screens' click handlers see it (account.ui.AccountHomeClick,
 * AccountDetailsContent): it opens a screen of the root graph. app.push.SignInStateHolder, the
 * navigator the screens are handed, is one.
 */
interface Navigator {
    /** Opens [screen] (a screen without arguments). */
    fun navigate(screen: Screen)
}
