/*
 * Assembles search output. toSuccessResult wraps untyped lists and a map into a ModalSearchState
 * inside a SuccessResult, and searchItems builds the ordered result list for a query.
 */
package app.venue

import app.push.SuccessResult
import app.search.ModalSearchState
import app.search.PostcodeResult
import app.search.SearchResult
import app.search.SuburbResult
import app.search.VenueResult
import au.com.melsavia.model.Venue

class VenueResultTask {

    fun toSuccessResult(
        query: String?,
        venueResults: List<*>?,
        items: List<*>?,
        lookup: Map<*, *>?
    ): SuccessResult<ModalSearchState> {
        // The generic casts are unchecked, so elements of the wrong type only fail later, when a
        // consumer reads them.
        return SuccessResult(
            @Suppress("UNCHECKED_CAST")
            ModalSearchState(
                query,
                venueResults as List<SearchResult>?,
                items as List<VenueResult>?,
                lookup as Map<String, Venue>?
            )
        )
    }

    fun searchItems(
        query: String?,
        postcode: PostcodeResult,
        suburbs: Set<SuburbResult>?,
        venues: List<Venue>?
    ): List<SearchResult>? {
        // A null query drops everything, including the postcode.
        if (query == null) return null
        // Items come in this order: the postcode, then suburbs in the set's iteration order, then
        // venues. For example, one suburb and two venues give four items.
        return listOf<SearchResult>(
            postcode,
            *(suburbs ?: emptySet()).toTypedArray(),
            *(venues ?: emptyList()).map { VenueResult(it.id) }.toTypedArray()
        )
    }
}
