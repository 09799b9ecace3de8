package app.melsavia.flow

import D5.b
import D5.c
import O7.g
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.Faqs
import au.com.melsavia.model.Feature
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Notification
import au.com.melsavia.model.Offer
import au.com.melsavia.model.PublicHolidays
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.happyHourStatus
import au.com.melsavia.model.isAvailable
import account.ui.HelpCentreState
import app.push.SuccessResult
import app.venue.SortComparator
import com.google.android.gms.maps.model.LatLngBounds
import java.util.Locale
import h0.a
import C1.a
import h0.b
import h0.d
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.FlowCollector
import coil.size.Dimension
import androidx.compose.ui.geometry.Size

/**
 * Maps event data as required by the receiving collector. The mapping applied is selected by
 * [operation] and its result is passed on to [downstream].
 */
class EventMapper(
    val downstream: FlowCollector<Any?>,
    val operation: Int
) : FlowCollector<Any?> {

    @kotlin.Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "RemoveExplicitTypeArguments")
    override suspend fun emit(value: Any?) {
        // The operation is fixed at construction. Any value outside 0 to 28 is deserialized as an
        // Offer.
        when (operation) {
            // Stored state: failures are rethrown, data is passed on
            0 -> when (val state = value as C1.G_2<*>) {
                is C1.i_2<*> -> throw state.a
                is C1.h_2<*> -> throw state.a
                is C1.b_2<*> -> downstream.g(state.a)
                is C1.H_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            // An empty list emits false.
            1 -> downstream.g(
                (value as List<Reward>).any { it.isAvailable() }
            )

            // A null Faqs still succeeds, with an empty list.
            2 -> downstream.g(
                SuccessResult(HelpCentreState((value as Faqs?)?.faqs ?: emptyList()))
            )

            // Nothing is emitted for a null user or status. Operation 55 emits null when the
            // status is not active, 87 falls back to InvalidHappyHour and 105 to Unknown.
            3 -> (value as MelsaviaUser?)
                ?.happyHourStatus
                ?.let { downstream.g(it) }

            4 -> downstream.g(
                (value as MelsaviaUser?)?.happyHourStatus as? HappyHourStatus.ActiveHappyHourStatus
            )

            // Drops null values
            5 -> value?.let { downstream.g(it) }

            // Queries shorter than two characters become null
            6 -> downstream.g(
                (value as String?)
                    ?.trim()
                    ?.takeIf { it.length >= 2 }
                    ?.lowercase(Locale.ROOT)
            )

            // An empty list emits null instead of calling build().
            7 -> downstream.g(
                (value as List<Venue>)
                    .takeIf { it.isNotEmpty() }
                    ?.let { venues ->
                        LatLngBounds
                            .builder()
                            .apply {
                                venues
                                    .mapNotNull { it.location?.latLng }
                                    .forEach { latLng ->
                                        include(latLng)
                                    }
                            }
                            .build()
                    }
            )

            8 -> downstream.g(
                (value as MelsaviaUser?)
                    ?.happyHourStatus
                    ?: HappyHourStatus.InvalidHappyHour
            )

            // Empty lists are suppressed, as in 95 and 135.
            9 -> if ((value as List<*>).isNotEmpty()) downstream.g(value)

            10 -> if ((value as List<*>).isNotEmpty()) downstream.g(value)

            // Queries shorter than two characters become null
            11 -> downstream.g(
                (value as String?)
                    ?.trim()
                    ?.takeIf { it.length >= 2 }
                    ?.lowercase(Locale.ROOT)
            )

            12 -> downstream.g(
                (value as MelsaviaUser?)
                    ?.happyHourStatus
                    ?: HappyHourStatus.Unknown
            )

            13 -> (value as List<Venue>)
                .filterNot { it.address?.suburb.isNullOrEmpty() }
                .groupBy { it.address!!.suburb.lowercase(Locale.ROOT) to it.address.state }
                .let { downstream.g(it) }

            14 -> (value as List<Venue>)
                .filterNot { it.address?.postcode.isNullOrEmpty() }
                .groupBy { it.address!!.postcode }
                .let { downstream.g(it) }

            // There is no empty check here, so at least one venue must have a location:
            // LatLngBounds.Builder.build() throws IllegalStateException when no point was
            // included.
            15 -> (value as List<Venue>)
                .mapNotNull { it.location?.latLng }
                .fold(LatLngBounds.builder()) { builder, latLng -> builder.include(latLng) }
                .build()
                .let { downstream.g(it) }

            // Only the values are emitted; the keys are dropped.
            16 -> downstream.g(
                (value as Map<*, *>).values
            )

            17 -> downstream.g(
                (value as Map<*, *>).values
            )

            18 -> if ((value as List<*>).isNotEmpty()) downstream.g(value)

            // As in operation 15, build() needs at least one venue with a location.
            19 -> (value as List<Venue>)
                .mapNotNull { it.location?.latLng }
                .fold(LatLngBounds.builder()) { builder, latLng -> builder.include(latLng) }
                .build()
                .let { downstream.g(it) }

            20 -> {
                val packed = (value as Size).a
                when {
                    // Width and height both NaN: the size is unspecified
                    packed == 9205357640488583168L -> f3.g.c
                    // Comparisons with NaN are false, so a size with a NaN dimension or one below
                    // 0.5 becomes null and nothing is sent; an infinite dimension passes this
                    // check.
                    Size.d(packed) >= 0.5f && Size.b(packed) >= 0.5f -> f3.g(
                        Size.d(packed).let { width ->
                            if (width.isInfinite() || width.isNaN()) f3.b_2.g else Dimension.Pixels(E7.c_2.b(width))
                        },
                        Size.b(packed).let { height ->
                            if (height.isInfinite() || height.isNaN()) f3.b_2.g else Dimension.Pixels(E7.c_2.b(height))
                        }
                    )
                    else -> null
                }?.let { downstream.g(it) }
            }

            // region Deserializers
            21 -> deserializeEvent<Faqs>(value)

            22 -> deserializeEvent<PublicHolidays>(value)

            // A null result from b() emits an empty map. After sorting, associateBy keeps the last
            // feature for a repeated id.
            23 -> downstream.g(
                (value as DocumentSnapshot)
                    .b()
                    ?.mapNotNull { entry ->
                        // Entries whose value is not a map are skipped
                        (entry.value as? Map<*, *>)?.let {
                            // A missing "id" or "label" becomes the string "null", because
                            // toString() on a null value returns "null".
                            Feature(
                                id = it["id"].toString(),
                                label = it["label"].toString()
                            )
                        }
                    }
                    ?.sortedWith(SortComparator(7))
                    ?.associateBy { it.id }
                    .orEmpty()
            )

            24 -> (value as PublicHolidays?)
                ?.holidays
                ?.let { downstream.g(it) }

            25 -> deserializeEvents<EventDetails>(value)

            26 -> deserializeEvent<EventDetails>(value)

            27 -> deserializeEvents<Notification>(value)

            28 -> countUnread(value)

            else -> deserializeEvent<Offer>(value)
            // endregion Deserializers
        }
    }

    private suspend inline fun <reified R : Any> deserializeEvents(value: Any?) {
        (value as QuerySnapshot)
            .mapIndexed { index, document ->
                try {
                    document.c(R::class.java)
                } catch (cause: Throwable) {
                    // One failing document aborts the whole list, and the index in the message
                    // identifies it.
                    throw RuntimeException(
                        "Failed to deserialize ${R::class.qualifiedName}[$index]:\n${cause.message}\n$document",
                        cause
                    )
                }
            }
            .let {
                downstream.g(it)
            }
    }

    private suspend inline fun <reified R : Any> deserializeEvent(value: Any?) {
        (value as DocumentSnapshot)
            .run {
                try {
                    c(R::class.java)
                } catch (cause: Throwable) {
                    throw RuntimeException(
                        "Failed to deserialize ${R::class.qualifiedName}:\n${cause.message}\n$this",
                        cause
                    )
                }
            }
            .let {
                downstream.g(it)
            }
    }

    /**
     * An empty list emits 0.
     */
    private suspend fun countUnread(value: Any?) {
        (value as List<Notification>)
            .count { !it.hasBeenRead }
            .let { downstream.g(it) }
    }
}
