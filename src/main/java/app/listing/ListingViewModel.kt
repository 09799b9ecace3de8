package app.listing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the message of the last failed link (null when there is none); ViewEventHandler sets it as the
 * error callback of the link helper, as it does for the happy hour and home view models.
 */
class ListingViewModel : ViewModel() {
    val query = MutableStateFlow<String?>(null)
}
