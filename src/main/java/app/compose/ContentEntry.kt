package app.compose

/**
 * One piece of composable content ((Composer, changed) -> Any?) with the owner it belongs to and
 * the key it was made for (VenueClickHandler kind 19 remembers one per key).
 */
data class ContentEntry(val owner: Any?, val content: (Any?, Any?) -> Any?, val key: Any?)
