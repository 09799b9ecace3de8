package app.navigation

import app.push.SignInStateHolder
import app.services.AnalyticsLogger
import routes.Screen

// The account home's navigation helpers (AccountScreens2.AccountScreen / HappyHourSection). Each
// logs its click event, then opens its screen, as the compiled click handler AccountHomeClick does
// (kind 0 account detail, 1 refer friends, 2 notifications, 3 help, else close account); the
// helpers follow AccountScreen's order of callbacks. A null logger skips only the log.

/** Account details ("click_edit_account"). */
fun SignInStateHolder.openHappyHour(analytics: AnalyticsLogger?) {
    analytics?.logEvent2("click_edit_account")
    navigateTo(Screen.AccountDetail)
}

/** Refer friends. */
fun SignInStateHolder.openRewards(analytics: AnalyticsLogger?) {
    analytics?.logEvent2("click_refer_friends_account_home")
    navigateTo(Screen.ReferFriends)
}

/** The notifications list. */
fun SignInStateHolder.openRewardRedeem(analytics: AnalyticsLogger?) {
    analytics?.logEvent2("click_notifications_account_home")
    navigateTo(Screen.Notifications)
}

/** The help centre. */
fun SignInStateHolder.openRewardScan(analytics: AnalyticsLogger?) {
    analytics?.logEvent2("click_help_center_account_home")
    navigateTo(Screen.Help)
}

/** Close account. */
fun SignInStateHolder.openBecomeMember(analytics: AnalyticsLogger?) {
    analytics?.logEvent2("click_close_account_info")
    navigateTo(Screen.CloseAccount)
}

/** The debug info screen (shown only to debug users; no event). */
fun SignInStateHolder.openNewCardRequest() = navigateTo(Screen.DebugInfo)

/** The FAQs of one category. */
fun SignInStateHolder.openFaqs(category: String) = navigate(Screen.faqRoute(category))

/** The log-out row's event. */
fun AnalyticsLogger?.trackLogOutClick() {
    this?.logEvent2("click_log_out")
}
