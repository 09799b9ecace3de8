package routes

/**
 * The tabs of the main screen, each shown by its screen of the tab graph. OneLink deep links name
 * nine of them by key (app.venues.NavGraphLambda kind 2).
 */
enum class MainTab(val screen: Screen) {
    Home(Screen.Home),
    Venues(Screen.Venues),
    VenuesList(Screen.VenuesList),
    VenuesMap(Screen.VenuesMap),
    HappyHour(Screen.HappyHour),
    Promos(Screen.Promos),
    Wallet(Screen.Wallet),
    WalletOffers(Screen.WalletOffers),
    WalletRewards(Screen.WalletRewards),
    WhatsOn(Screen.WhatsOn),
    AccountLanding(Screen.AccountLanding);

    val route: String
        get() = screen.route
}
