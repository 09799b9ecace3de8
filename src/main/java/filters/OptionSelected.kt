package filters

/**
 * Filter event (CallbackAdapter kind 13): the user picked an option; holds the text handed in.
 */
data class OptionSelected(val option: String)
