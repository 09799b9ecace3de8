package tabs

import routes.MainTab

/**
 * One item of the main screen's tab list: the tab it shows. app.venues.NavGraphLambda kind 3 reads
 * the items at the current and the chosen index to log leaving the home tab.
 */
data class TabItem(val tab: MainTab)
