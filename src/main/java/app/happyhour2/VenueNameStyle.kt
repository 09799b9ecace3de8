package app.happyhour2

import androidx.compose.ui.text.AnnotatedString
import au.com.melsavia.model.Venue

/**
 * A styled section's text written into an AnnotatedString builder; [kind] picks which (R8 merged
 * these lambdas). Kind 1 writes the venue's name (app.venues.DispatchingLambda 21's last section).
 */
class VenueNameStyle(val venue: Venue, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as AnnotatedString.Builder
        when (kind) {
            1 -> builder.append(venue.name)
            else -> throw IllegalStateException("No VenueNameStyle body of kind $kind")
        }
        return Unit
    }
}
