package filters

/**
 * Filter event (CallbackAdapter kind 12): the user set the district; holds the text handed in.
 */
data class DistrictChanged(val district: String)
