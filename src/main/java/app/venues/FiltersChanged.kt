/*
 * Event carrying the complete set of venue list filters now selected.
 */
package app.venues

data class FiltersChanged(
    val filters: Set<VenueListFilter>,
) : VenueListEvent
