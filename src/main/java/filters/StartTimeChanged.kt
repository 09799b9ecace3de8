package filters

/**
 * Filter event (CallbackAdapter kind 10): the user set the start time; holds the text handed in.
 */
data class StartTimeChanged(val startTime: String)
