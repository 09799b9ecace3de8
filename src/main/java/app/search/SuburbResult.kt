/*
 * Search result holding a suburb name and its state, both nullable.
 */
package app.search

public data class SuburbResult(val suburb: String?, val state: String?) : SearchResult {
    companion object
}
