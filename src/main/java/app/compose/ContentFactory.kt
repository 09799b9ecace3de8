package app.compose

/**
 * Makes content entries for one owner: each entry (VenueClickHandler kind 19) carries this
 * factory's owner.
 */
class ContentFactory(val owner: Any?)
