/*
 * Search result holding a postcode and its state, both nullable.
 */
package app.search

public data class PostcodeResult(val postcode: String?, val state: String?) : SearchResult {
    companion object
}
