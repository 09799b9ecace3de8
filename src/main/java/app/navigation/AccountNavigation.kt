package app.navigation

import account.ui.AccountHomeClick
import app.push.SignInStateHolder
import app.services.AnalyticsLogger
import routes.Screen

// The account home's navigation helpers (AccountScreens2.AccountScreen / HappyHourSection). The
// row clicks hand on to the compiled click handler AccountHomeClick, which logs the click event, then
// opens the screen (kind 0 account detail, 1 refer friends, 2 notifications, 3 help, else close
// account); the helpers follow AccountScreen's order of callbacks. A null logger skips only the log.

/** Account details ("click_edit_account"). */
fun SignInStateHolder.openAccountDetails(analytics: AnalyticsLogger?) {
    AccountHomeClick(analytics, this, 0).invoke()
}

/** Refer friends. */
fun SignInStateHolder.openReferFriends(analytics: AnalyticsLogger?) {
    AccountHomeClick(analytics, this, 1).invoke()
}

/** The notifications list. */
fun SignInStateHolder.openNotifications(analytics: AnalyticsLogger?) {
    AccountHomeClick(analytics, this, 2).invoke()
}

/** The help centre. */
fun SignInStateHolder.openHelpCentre(analytics: AnalyticsLogger?) {
    AccountHomeClick(analytics, this, 3).invoke()
}

/** Close account. */
fun SignInStateHolder.openCloseAccount(analytics: AnalyticsLogger?) {
    AccountHomeClick(analytics, this, 4).invoke()
}

/** The debug info screen (shown only to debug users; no event). */
fun SignInStateHolder.openDebugInfo() = navigateTo(Screen.DebugInfo)

/** The FAQs of one category. */
fun SignInStateHolder.openFaqs(category: String) = navigate(Screen.faqRoute(category))

/** The log-out row's event. */
fun AnalyticsLogger?.trackLogOutClick() {
    this?.logEvent2("click_log_out")
}
