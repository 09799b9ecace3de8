package app.happyhour2

import androidx.activity.ComponentActivity
import au.com.melsavia.ui.happyhour.HappyHourEvent

/**
 * Happy hour screen event carrying the activity, for the actions that open a link from it
 * (DeferredAction kind 19 sends it; OpenVenueLinkAction reads its activity).
 */
data class ActivityEvent(val activity: ComponentActivity) : HappyHourEvent

/** The activity holder under the name OpenVenueLinkAction uses. */
typealias OpenOrderingPage = ActivityEvent
