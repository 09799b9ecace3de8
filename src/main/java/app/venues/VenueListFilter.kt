package app.venues

/**
 * A selected venue filter: the id of a venue feature, as VenuesViewModel keeps them in selectedFilters.
 */
typealias VenueListFilter = String
