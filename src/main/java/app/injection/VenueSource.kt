package app.injection

/** Where a venue card was opened from: the map sheet or the venues list. */
enum class VenueSource {
    Map,
    VenuesList,
}
