/*
 * Declares a view model that only exposes the venue repository it is given.
 */
package app.venue

import androidx.lifecycle.ViewModel
import app.melsavia.session.VenueRepository

class VenueListViewModel(
    val venuesRepo: VenueRepository,
) : ViewModel()
