package app.detail

/**
 * One titled block of detail text, drawn as a list item by DetailSection (ViewEventHandler kind 3).
 */
data class DetailModel(val title: String, val body: String?)
