/*
 * Holds one recent search as up to three optional results (venue, postcode and suburb), with
 * equality that compares all three fields.
 */
package app.melsavia.session

import app.search.PostcodeResult
import app.search.SuburbResult
import app.search.VenueResult

/**
 * Both constructors leave any field not supplied as null, and the fields stay mutable after
 * construction.
 */
class RecentSearchWrapper() {
    var venue: VenueResult? = null
    var postcode: PostcodeResult? = null
    var suburb: SuburbResult? = null

    constructor(venue: VenueResult?, postcode: PostcodeResult?, suburb: SuburbResult?) : this() {
        this.venue = venue
        this.postcode = postcode
        this.suburb = suburb
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentSearchWrapper) return false

        if (venue != other.venue) return false
        if (postcode != other.postcode) return false
        if (suburb != other.suburb) return false

        return true
    }

    override fun hashCode(): Int {
        // The venue contributes only the hash of its venueId, which is 0 when venue is null;
        // postcode and suburb use Kotlin's null-safe hashCode, which also gives 0 for null. The
        // hashes combine as 31*(31*h1 + h2) + h3.
        var result = (venue?.venueId.hashCode())
        result = 31 * result + (postcode.hashCode())
        result = 31 * result + (suburb.hashCode())
        return result
    }

    override fun toString(): String {
        return "RecentSearchWrapper(venue=" + venue + ", postcode=" + postcode + ", suburb=" + suburb + ")"
    }

}
