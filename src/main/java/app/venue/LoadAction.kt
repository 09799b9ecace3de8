/*
 * Watches the view model's venues map and reloads with its values on each emission; collectLatest
 * cancels a reload still running when a newer map arrives.
 */
package app.venue

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull

class LoadAction(private val viewModel: VenuesViewModel) {
    suspend fun load() {
        viewModel.venues
            .mapNotNull { it.values.toList() }
            .filterNotNull()
            .collectLatest {
                ReloadAction(viewModel).reload(it)
            }
    }
}
