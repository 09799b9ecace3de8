/*
 * Modal search event carrying the single SearchResult it was raised for.
 */
package app.search

data class SaveRecentSearch(val result: SearchResult) : ModalSearchEvent
