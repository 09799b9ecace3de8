/*
 * Handles a reload by calling recenter with null; the list it is given is not read.
 */
package app.venue

class ReloadAction(private val viewModel: VenuesViewModel) {
    suspend fun reload(
        it: List<Any?>) {
        viewModel.recenter(null)
    }
}
