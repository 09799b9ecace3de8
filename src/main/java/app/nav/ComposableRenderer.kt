/*
 * Implements a four-argument function whose body depends on kind. Kind 0 shows the landing screen
 * and then sets a captured flag. Kind 1 draws one string from a captured array. Kind 2 draws a
 * card for one nearby venue of a captured HomeState. Any other kind draws an event card whose
 * click calls a captured callback with that event. p2 carries the index or event, p3 the Composer,
 * and only the last branch reads p4.
 */
package app.nav

import M.*
import M.L2_2
import M.m0_2
import M.s1_2
import M.t3_2
import account.ui.AccountScreens2
import account.ui.MapsRendererLoader
import account.ui.ModifierExtensions
import app.home.HomeState
import app.venues.ui.VenueItem
import au.com.melsavia.model.EventDetails
import P.G
import P.K
import P.Q
import P.a0
import P.f
import P.k
import P.p
import P.x
import androidx.compose.material3.Shapes
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

/**
 * Composable lambda bodies sharing one class; [kind] selects the body and
 * [captured] holds the value it closes over.
 */
class ComposableRenderer(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : B7.f_2 {

    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = p3 as Composer
                MapsRendererLoader.LandingScreen(null, composer, 0)
                (captured as MutableState<Any?>).value = true
                Unit
            }
            1 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // The index must lie within the array, else ArrayIndexOutOfBoundsException.
                val strings = captured as Array<String>
                t3_2.b(
                    strings[index],
                    androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f),
                    0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 48, 3120, 120828,
                )
                Unit
            }
            2 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val homeState = captured as HomeState
                // The index must be valid for nearbyVenues as it stands when this body runs.
                val venue = homeState.nearbyVenues[index]
                val shape = (composer.k(L2_2.a) as Shapes).e
                val colors = s1_2.q((composer.k(m0_2.a) as ColorScheme).p, composer, 0)
                s1_2.d(
                    ModifierExtensions.decorate(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 6, 0.0f, 2),
                            1.0f,
                        ),
                        0.0f, 16, 0.0f, 0.0f, 0.0f, 123,
                    ),
                    shape,
                    colors,
                    null,
                    X.g.b(-1319988542, VenueItem(8, venue, homeState), composer),
                    composer,
                    196608,
                    24,
                )
                Unit
            }
            else -> {
                // Only this branch reads p4, as the caller's change mask.
                val event = p2 as EventDetails
                val composer = p3 as Composer
                var mask = (p4 as Number).toInt()
                // When bits 0x30 are clear, bit 32 or 16 is set from composer.f(event); for
                // example, mask 0 with f true becomes 32.
                if ((mask and 0x30) == 0) {
                    mask = mask or if (composer.f(event)) 32 else 16
                }
                // Skip when nothing changed and the composer allows skipping
                if ((mask and 0x91) == 144 && composer.x()) {
                    composer.K()
                } else {
                    // Reached for mask 0xA0, since 0xA0 and 0x91 is 0x80, not 144, or whenever
                    // composer.x() is false.
                    composer.Q(1109314752)
                    val callback = captured as Function1<EventDetails, Unit>
                    // The click lambda is rebuilt when the callback differs or the event bits
                    // equal 32, so it stays bound to the current event.
                    val invalid = composer.f(callback) or ((mask and 0x70) == 32)
                    var remembered = composer.G()
                    // A slot equal to P.m.a counts as empty, so the first pass always builds and
                    // stores the lambda.
                    if (invalid || remembered === P.m.a) {
                        remembered = { callback(event) }
                        composer.a0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    AccountScreens2.EventCard(
                        event,
                        onClick,
                        composer,
                        (mask shr 3) and 14,
                    )
                }
                Unit
            }
        }
    }
}
