/*
 * Shows one event's details by observing its Firestore document under
 * venues/venueId/events/eventId, with both ids taken from SavedStateHandle. The document stream,
 * wrapped in RepositoryFlow, is combined with the venue cache and the holidays through
 * DetailStateTransform. The result is shared as a StateFlow in viewModelScope. aspectRatio comes
 * from remote config, and only positive values are kept.
 */
package events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.continuations.DocumentSnapshots

import app.flow.Flows
import app.flow.SharingModes
import app.melsavia.session.AppDataRepository
import app.melsavia.session.EventRepository
import app.session.RepositoryFlow
import app.melsavia.session.VenueRepository

import app.push.SharingConfig

import app.venue.DetailStateTransform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.StateFlow

class EventDetailViewModel(
    eventsRepo: EventRepository,
    venuesRepo: VenueRepository,
    appDataRepo: AppDataRepository,
    savedStateHandle: SavedStateHandle,
    config: FirebaseRemoteConfig
) : ViewModel() {

    /**
     * Zero, negative or NaN values fail the check and become 1f. For example, 1.5 gives 1.5f, and
     * a missing key gives 1f because getDouble returns 0.0.
     */
    val aspectRatio = config.getDouble("maxSquareAspect").toFloat().let {
        if (it > 0f) it
        else null
    } ?: 1f

    /**
     * The ids are read once here, so the document path is fixed for the life of this view model.
     */
    val uiState: StateFlow<Any?> = Flows.stateIn(
        Flows.combine(
            RepositoryFlow(
                DocumentSnapshots.observe(
                    eventsRepo.firestore.collection("venues").document(savedStateHandle.get<String>("venueId") ?: "")
                        .collection("events").document(savedStateHandle.get<String>("eventId") ?: "")
                ),
                4
            ),
            venuesRepo.venuesCache,
            appDataRepo.holidays,
            DetailStateTransform(this, null, 1)
        ),
        viewModelScope,
        SharingModes.DEFAULT,
        SharingConfig.INITIAL
    )
}
