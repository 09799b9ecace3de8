package au.com.melsavia.ui.happyhour

/**
 * Happy hour tab event: the error message of a failed redemption (HappyHourState.serverError, shown in a
 * dialog by happyHourActiveBody) was acknowledged.
 */
data object HappyHourErrorDismissed : HappyHourEvent
