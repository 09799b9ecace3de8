/*
 * Single-argument callback that writes into one shared MutableState, with kind selecting how the
 * argument becomes the stored value. Most kinds store the argument itself, or a value built from
 * it, and return Unit. Kind 2 only reads the state and returns an Int count. Any kind outside 0 to
 * 16 casts the argument to String and stores true.
 */
package app.venues

import state.LoadResult
import app.push.SuccessResult
import app.venue.VenuesViewModel
import au.com.melsavia.model.ImageSpec
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.BitmapDescriptor
import java.time.Month
import V0.a
import I0.b
import I0.c
import I0.e
import I0.f
import h0.b
import g0.a
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * Builds the kind-2 variant over the given state.
     */
    constructor(viewModel: VenuesViewModel, state: MutableState<Any?>) : this(state, 2)

    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                arg0 as BitmapDescriptor
                // Kinds 1 and 5 are identical to this one.
                state.value = arg0
                return Unit
            }
            1 -> {
                arg0 as BitmapDescriptor
                state.value = arg0
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") val filters = arg0 as Set<String>
                // A null state value is accepted here and leads to the empty-list fallback; a
                // SuccessResult whose data is not a VenuesState makes the cast below throw.
                val value = state.value as LoadResult?
                var venues: List<Venue>? = null
                val success = if (value is SuccessResult<*>) value else null
                // For example, a SuccessResult wrapping a VenuesState whose venue listing holds
                // five venues, two of which pass the filters, returns 2.
                if (success != null) {
                    val filteredVenues = (success.data as VenuesState).venues
                    if (filteredVenues != null) {
                        venues = filteredVenues.venues
                    }
                }
                // Falls back to an empty list when the result is not a SuccessResult or has no
                // venue listing.
                return VenuesViewModel.filterVenues(venues ?: emptyList(), filters).filtered.size
            }
            3 -> {
                val size = (arg0 as IntSize).a
                // Stores a new IntSize built from the size rather than the argument itself; kind 16
                // does the same.
                state.value = V0.j_2(size)
                return Unit
            }
            4 -> {
                arg0 as TextLayoutResult
                val constraints = arg0.b
                // Stores a Boolean that is true when constraints.c is set, when the low 32 bits of
                // arg0.c read as an Int are below constraints.e, or when constraints.f exceeds 4;
                // for example, low bits of 200 with e = 300 give true.
                state.value = constraints.c || (arg0.c and 4294967295L).toInt() < constraints.e || constraints.f > 4
                return Unit
            }
            5 -> {
                arg0 as BitmapDescriptor
                state.value = arg0
                return Unit
            }
            6 -> {
                arg0 as IntSize
                state.value = arg0
                return Unit
            }
            7 -> {
                arg0 as ImageSpec
                state.value = arg0
                return Unit
            }
            8 -> {
                arg0 as Month
                state.value = arg0
                return Unit
            }
            9 -> {
                arg0 as LayoutCoordinates
                // Kind 10 is identical, and kinds 11 and 12 apply the same Rect.b call directly to
                // a Rect argument.
                state.value = Rect.b(x0.Y_2.e(arg0), 0.0f, 0.0f, 5)
                return Unit
            }
            10 -> {
                arg0 as LayoutCoordinates
                state.value = Rect.b(x0.Y_2.e(arg0), 0.0f, 0.0f, 5)
                return Unit
            }
            11 -> {
                arg0 as Rect
                state.value = Rect.b(arg0, 0.0f, 0.0f, 5)
                return Unit
            }
            12 -> {
                arg0 as Rect
                state.value = Rect.b(arg0, 0.0f, 0.0f, 5)
                return Unit
            }
            13 -> {
                arg0 as String
                state.value = arg0
                return Unit
            }
            14 -> {
                arg0 as Boolean
                state.value = arg0
                return Unit
            }
            15 -> {
                arg0 as FocusState
                // Stores the result of FocusState.a() rather than the FocusState object.
                state.value = arg0.a()
                return Unit
            }
            16 -> {
                val size = (arg0 as IntSize).a
                state.value = V0.j_2(size)
                return Unit
            }
            else -> {
                arg0 as String
                // The String content is ignored; only true is stored.
                state.value = true
                return Unit
            }
        }
    }
}
