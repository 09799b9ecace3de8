/*
 * Holds helpers for the home search: filtering venues by text, mapping them to result ids, and
 * merging two sign-in states. Both venue helpers return null for a null query.
 */
package app.venue

import app.melsavia.session.SignInState
import app.search.VenueResult
import au.com.melsavia.model.Venue

class VenueFilterTask {

    fun filterVenues(query: String?, venues: List<Venue>): List<Venue>? {
        if (query == null) return null
        return venues.filter {
            it.name.lowercase().contains(query) || (it.address?.fullAddress?.lowercase() ?: "")
                .contains(query)
        }
    }

    fun toVenueResults(query: String?, venues: List<Venue>?): List<VenueResult>? {
        if (query == null) return null
        // A non-null query with no venue list gives an empty result rather than null.
        if (venues == null) return emptyList()
        return venues.map { VenueResult(it.id) }
    }

    /**
     * The result is SignedIn when the first state is SignedIn and the second is Loading; in every
     * other case the second state is returned as is.
     */
    fun combineSignInStates(signedIn: SignInState, loading: SignInState) =
        if (signedIn == SignInState.SignedIn && loading == SignInState.Loading) SignInState.SignedIn else loading
}
