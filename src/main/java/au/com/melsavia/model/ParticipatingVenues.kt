/*
 * Decides whether something is offered at a venue from optional include and exclude lists, turned
 * once into sets.
 */
package au.com.melsavia.model

data class ParticipatingVenues(
    val includeOnly: List<String>? = null,
    val exclude: List<String>? = null
) {
    private val includedVenueSet by lazy { includeOnly?.toSet() }
    private val excludedVenueSet by lazy { exclude?.toSet() }

    fun availableAtVenue(
        venueId: String,
        included: Set<String>? = includedVenueSet,
        excluded: Set<String>? = excludedVenueSet
    ): Boolean {
        return if (included == null && excluded == null) {
            true
        } else if (excluded?.contains(venueId) == true) {
            false
        } else included?.contains(venueId) != false
    }
}
