/*
 * Each operator here wraps a Flow with map, filter or mapNotNull. The operators turn Firestore
 * query and document snapshots or Remote Config values into model objects, then derive single
 * values from them, such as a selected reward id, map bounds or a count. A snapshot flow typically
 * passes through a mapTo operator first, and its output feeds a derive or filter operator. Most
 * deserializers rethrow any failure as a RuntimeException carrying the item index, message and
 * snapshot text, which propagates to the collector. The error mapper instead logs and skips bad
 * documents. No operator shares state with another.
 */
package app.melsavia.session

import au.com.melsavia.model.MelsaviaError
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getHappyHourStatus
import au.com.melsavia.model.isExpired
import au.com.melsavia.model.isReferralPint
import au.com.melsavia.model.isRedeemed
import au.com.melsavia.model.isSignupCredit
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.json.JSONObject

fun Flow<QuerySnapshot>.mapToListOfOffers(): Flow<List<Offer>> {
    return map {
        it.mapIndexed { index, doc ->
            try {
                doc.toObject(Offer::class.java)
            } catch (e: Throwable) {
                // The index names the failing document in the query result, e.g. "[2]" for the
                // third, and the original exception is kept as the cause.
                throw RuntimeException("Failed to deserialize ${Offer::class.simpleName}[$index]:\n${e.message}\n$doc", e)
            }
        }
    }
}

fun Flow<DocumentSnapshot>.mapToReward(): Flow<Reward?> {
    return map {
        try {
            // toObject yields null for a snapshot whose document does not exist, so the flow emits
            // null instead of failing.
            it.toObject(Reward::class.java)
        } catch (e: Throwable) {
            throw RuntimeException("Failed to deserialize ${Reward::class.simpleName}:\n${e.message}\n$it", e)
        }
    }
}

fun Flow<QuerySnapshot>.mapToListOfRewards(): Flow<List<Reward>> {
    return map {
        it.mapIndexed { index, doc ->
            try {
                doc.toObject(Reward::class.java)
            } catch (e: Throwable) {
                throw RuntimeException("Failed to deserialize ${Reward::class.simpleName}[$index]:\n${e.message}\n$doc", e)
            }
        }
    }
}

fun Flow<List<Reward>>.deriveHappyHourId(): Flow<String?> {
    return map {
        // The null check on selectedAt keeps the !! below from throwing. maxByOrNull picks the
        // latest selection, e.g. rewards selected at 10:00 and 11:00 give the 11:00 one's id, and
        // no match gives null.
        it.filter { reward -> reward.type == "happyHour" && reward.status == "active" && reward.selectedAt != null }
            .maxByOrNull { reward -> reward.selectedAt!! }
            ?.id
    }
}

fun Flow<Map<String, FirebaseRemoteConfigValue>>.deriveMapLimits(): Flow<LatLngBounds?> {
    return map {
        val mapLimitsValue = it["mapLimits"]
        // A missing key gives null bounds, while malformed JSON or a missing edge field makes
        // JSONObject or getDouble throw, and that error reaches the collector.
        mapLimitsValue?.asString()
            ?.let { json ->
                // The config value is a JSON object holding the four edges of the map area
                val limits = JSONObject(json)
                // The southwest corner comes first and the northeast corner second, the order the
                // LatLngBounds constructor takes.
                LatLngBounds(
                    LatLng(limits.getDouble("latSouth"), limits.getDouble("lngWest")),
                    LatLng(limits.getDouble("latNorth"), limits.getDouble("lngEast"))
                )
            }
    }
}

fun Flow<Map<String, FirebaseRemoteConfigValue>>.deriveMapZoomLatLngMinOffset(): Flow<Double?> {
    return map {
        // Emits null when the key is absent from the config map.
        it["mapZoomLatLngMinOffset"]?.asDouble()
    }
}

fun Flow<LocalDateTime>.truncateTimeToSeconds(): Flow<LocalDateTime> {
    return map {
        // For example, 10:15:42.123 becomes 10:15:42, so emissions change at most once per second
        // of input.
        it.truncatedTo(ChronoUnit.SECONDS)
    }
}

fun Flow<LocalDateTime>.truncateTimeToMinutes(): Flow<LocalDateTime> {
    return map {
        // For example, 10:15:42 becomes 10:15:00.
        it.truncatedTo(ChronoUnit.MINUTES)
    }
}

fun Flow<LocalDateTime>.convertTimeToLocalDate(): Flow<LocalDate> {
    return map {
        it.toLocalDate()
    }
}

fun Flow<DocumentSnapshot>.mapToMelsaviaUser(): Flow<MelsaviaUser?> {
    return map {
        try {
            it.toObject(MelsaviaUser::class.java)
        } catch (e: Throwable) {
            throw RuntimeException("Failed to deserialize ${MelsaviaUser::class.simpleName}:\n${e.message}\n$it", e)
        }
    }
}

fun Flow<QuerySnapshot>.mapToMelsaviaError(): Flow<MelsaviaError?> {
    return map {
        // First document that parses as an error; documents that fail to parse are skipped
        it.documents.firstNotNullOfOrNull { snap ->
            try {
                // fromCache records whether this snapshot came from the local cache rather than
                // the server.
                val melsaviaError = snap.toObject(MelsaviaError::class.java)?.copy(fromCache = snap.metadata.isFromCache)
                melsaviaError
            } catch (ex: Throwable) {
                ex.printStackTrace()
                null
            }
        }
    }
}

fun Flow<MelsaviaUser?>.deriveRedemptionCount(): Flow<Int?> {
    return map {
        // A null user and a null redemptions list both give null, which is distinct from 0 for an
        // empty list.
        it?.redemptions?.size
    }
}

fun Flow<QuerySnapshot>.mapToVenues(): Flow<List<Venue>> {
    return map {
        it.mapIndexed { index, doc ->
            try {
                doc.toObject(Venue::class.java)
            } catch (e: Throwable) {
                throw RuntimeException("Failed to deserialize ${Venue::class.simpleName}[$index]:\n${e.message}\n$doc", e)
            }
        }
    }
}

fun Flow<List<Venue>>.mapVenuesToMap(): Flow<Map<out String, Venue>> {
    return map { venues ->
        venues.associateBy {
            // When two venues share an id, the later one in the list wins.
            it.id
        }
    }
}

fun Flow<List<Venue>>.filterVenuesIfRequired(): Flow<List<Venue>> {
    // Empty lists are dropped, not emitted, so collectors keep whatever list they last received.
    return filter { !it.isEmpty() }
}

fun Flow<List<Venue>>.deriveBoundsForVenues(): Flow<LatLngBounds> {
    return map { venues ->
        val builder = LatLngBounds.builder()
        venues.mapNotNull { it.location?.latLng }
            .forEach(builder::include)
        // build throws when no point was included, e.g. for an empty list or venues without
        // locations.
        builder.build()
    }
}

fun Flow<MelsaviaUser?>.deriveHappyHourState(): Flow<HappyHourStatus> {
    // Null users and null statuses are dropped, so downstream only ever sees a real status.
    return mapNotNull {
        it?.getHappyHourStatus()
    }
}

fun Flow<List<Reward>>.deriveReferralPintRewards(): Flow<List<Reward>> {
    return map {
        it
            .filter { reward -> reward.isReferralPint() && !reward.isRedeemed() && !reward.isExpired() }
            .sortedWith(rewardNearingExpiryFirst)
    }
}

fun Flow<List<Reward>>.deriveSignupCreditReward(): Flow<Reward?> {
    return map {
        it
            .firstOrNull { reward -> reward.isSignupCredit() && !reward.isRedeemed() && !reward.isExpired() }
    }
}
