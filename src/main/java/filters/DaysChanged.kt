package filters

/**
 * Filter event (CallbackAdapter kind 9): the user set the weekdays; holds the text handed in.
 */
data class DaysChanged(val days: String)
