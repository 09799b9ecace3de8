/*
 * Runs one of two click actions on six untyped captured values, with kind choosing the branch.
 * Kind 0 either opens the happy hour info dialog when the status is active or routes to the happy
 * hour picker. Any other kind logs an optional analytics event and then starts an activity for a
 * url. Each value is cast only when the action runs, so the caller must put the right type in each
 * slot; a mismatch throws a ClassCastException on click, not at construction.
 */
package app.venues

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import routes.Screen as NavRoutes
import app.injection.VenueSource
import app.push.SignInStateHolder
import app.services.AnalyticsLogger
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import java.util.Locale

/**
 * Click action holding its captured values. Kind 0 handles the happy hour button of a venue card,
 * any other kind logs an optional analytics event and opens a link.
 */
class HappyHourAction(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
    private val senary: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // An active status only raises the dialog flag held in senary; no routing happens
                // in that case.
                if ((primary as HappyHourStatus.ActiveHappyHourStatus?) != null) {
                    (senary as MutableState<Boolean>).value = true
                } else {
                    // A null source is allowed; it only decides which of the two routes below is
                    // taken.
                    val source = secondary as VenueSource?
                    val happyHour = tertiary as HappyHourStatus
                    val router = quaternary as SignInStateHolder?
                    val venue = quinary as Venue
                    // A known source with a never-booked status goes to the plain route for the
                    // venue; with a null router nothing happens at all.
                    if (source != null && happyHour is HappyHourStatus.NeverBooked) {
                        router?.routeTo("happyHour/" + venue.id)
                    } else if (router != null) {
                        // Statuses that carry no venue slot give null day and hour, so the route
                        // opens with nothing preset.
                        val withVenue = happyHour as? HappyHourStatus.HappyHourStatusWithVenue
                        router.routeTo(
                            NavRoutes.happyHourRoute(venue.id, withVenue?.dayOfWeek, withVenue?.startHour),
                        )
                    }
                }
            }
            else -> {
                val url = secondary as String
                val prefix = tertiary as String
                val context = quaternary as Context
                // The intent action may be null; the intent is still built from the parsed uri.
                val action = quinary as String?
                val event = primary as String?
                if (event != null) {
                    (senary as AnalyticsLogger?)?.logEvent(event)
                }
                // Any throwable from parsing or starting the activity, such as no app able to
                // handle the intent, turns into a short toast instead of a crash.
                try {
                    // The prefix is only added when the url does not already start with it
                    val urlPrefix =
                        if (url.lowercase(Locale.ROOT)
                                .startsWith(prefix.lowercase(Locale.ROOT))
                        ) {
                            ""
                        } else {
                            prefix
                        }
                    // Prefix "tel:" with url "0400" gives "tel:0400", while url "TEL:0400" is used
                    // unchanged because the check ignores case.
                    context.startActivity(Intent(action, Uri.parse(urlPrefix + url)))
                } catch (e: Throwable) {
                    Toast.makeText(context, "Unable to open:\n$url", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        }
    }

}
