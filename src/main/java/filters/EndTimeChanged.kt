package filters

/**
 * Filter event (CallbackAdapter kind 11): the user set the end time; holds the text handed in.
 */
data class EndTimeChanged(val endTime: String)
