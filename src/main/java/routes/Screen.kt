package routes

import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Every destination of the two nav graphs, with the route each is registered under. The root graph
 * (app.venues.NavGraphLambda kind 2) and the tab graph (app.nav.ComposeLambda kind 3, start
 * "homeTab") share HappyHour and AccountLanding. A required argument is a path segment; an optional
 * one is nullable, so "null" in its place (as in "feedback/null") reads back as null.
 */
enum class Screen(val route: String) {
    // Tab graph
    Home("homeTab"),
    Venues("venuesTab"),
    VenuesList("venuesListTab"),
    VenuesMap("venuesMapTab"),
    Promos("promosTab"),
    Wallet("walletTab"),
    WalletOffers("walletOffersTab"),
    WalletRewards("walletRewardsTab"),
    WhatsOn("whatsOnTab"),

    // Root graph
    Main("main"),
    Registration("registration"),
    AccountLanding("accountLanding"),
    AccountDetail("accountDetail"),
    Help("help"),
    HelpDetails("helpDetails/{category}"),
    Feedback("feedback/{category}"),
    CloseAccount("closeAccount"),
    ReferFriends("referFriends"),
    Ordering("ordering"),
    VenueDetail("venueDetail/{venueId}"),
    EventDetail("eventDetail/{venueId}/{eventId}"),
    OfferDetail("offerDetail/{offerId}"),
    RewardDetail("rewardDetail/{rewardId}"),
    Notifications("notifications"),
    NotificationDetail("notificationDetail/{notificationId}"),
    HappyHour("happyHour/{venueId}"),
    VenueSearch("venueSearch?rewardId={rewardId}&offerId={offerId}"),
    SlotSelection("slotSelection/{venueId}?day={day}&hour={hour}"),
    DebugInfo("debugInfo");

    /** The route with every argument left out: optional ones read back as null. */
    val plainRoute: String
        get() = route.replace(Regex("\\{[^}]*\\}"), "null")

    companion object {
        @JvmStatic
        fun venueDetailRoute(venueId: String): String = "venueDetail/$venueId"

        @JvmStatic
        fun eventRoute(venueId: String, eventId: String): String = "eventDetail/$venueId/$eventId"

        /** Slot selection for a venue; day and hour preselect a slot when both are given. */
        @JvmStatic
        fun happyHourRoute(venueId: String, day: DayOfWeek?, hour: LocalTime?): String =
            "slotSelection/$venueId?day=${day?.name}&hour=$hour"

        @JvmStatic
        fun faqRoute(category: String): String = "helpDetails/$category"

        @JvmStatic
        fun signUpRoute(rewardId: String?): String = "rewardDetail/$rewardId"

        @JvmStatic
        val byRoute: Map<String, Screen> = entries.associateBy { it.route }
    }
}
