package app.push

/**
 * What the main screen shows and the two callbacks it hands on: a tab to show (a tab route) and
 * sign-in. NavHostSupport provides it to the whole tree as LocalUiState.
 */
data class MainState(
    val onNavTabRoute: (String) -> Unit,
    val onLogin: () -> Unit,
    val requestedNavTabRoute: String? = null,
    val shouldShowNotificationPrimer: Boolean = false,
)
