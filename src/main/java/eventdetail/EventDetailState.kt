package eventdetail

import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.PublicHoliday
import au.com.melsavia.model.Venue

/**
 * Event detail screen state, written from its callers: DetailStateTransform builds it from the
 * event document, the venue it names (null while that venue is not in the cache), the public
 * holiday falling on the event's date in the venue's state (null when none) and the view model's
 * image aspect ratio; DispatchingLambda kind 9 hands it with the event to the detail list.
 */
data class EventDetailState(
    @JvmField val event: EventDetails,
    @JvmField val venue: Venue?,
    @JvmField val holiday: PublicHoliday?,
    @JvmField val aspectRatio: Float
)
