/*
 * Modal search event carrying the new query text, which may be null.
 */
package app.search

data class SearchQueryChanged(val query: String?) : ModalSearchEvent
