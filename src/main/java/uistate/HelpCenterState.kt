package uistate

import account.ui.HelpCenterData

/**
 * What the help centre shows: the FAQ categories still loading, loaded, or the load's error.
 * helpCenterContent matches Loading by equality and the other two by type.
 */
sealed interface HelpCenterState

object HelpCenterLoading : HelpCenterState

data class HelpCenterLoaded(val data: HelpCenterData) : HelpCenterState

data class HelpCenterError(val error: Throwable) : HelpCenterState
