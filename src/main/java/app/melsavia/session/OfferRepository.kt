/*
 * Supplies the offers that are visible at the current time and redeems offers through a callable
 * Cloud Function. Offers come from a Firestore listener that restarts on each time value, while
 * redeemOffer suspends until FunctionsCallback resumes it with the converted response or an error.
 */
package app.melsavia.session

import N5.b
import N5.j
import au.com.melsavia.model.Offer
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.suspendCoroutine
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson

class OfferRepository(timeRepo: TimeRepository, val firestore: FirebaseFirestore,
                      val functions: FirebaseFunctions) {

    // Each time value restarts the "offers" listener and keeps the offers that have started by
    // that date (StageRunner case 16: no start date drops the offer).
    val timeFlow: Flow<List<Offer>> = timeRepo.timeFlow.transformLatest { time ->
        emitAll(firestore.collection("offers").snapshots().mapToListOfOffers().map { offers ->
            offers.filter { offer -> offer.startLocalDate.let { it != null && it <= time.toLocalDate() } }
        })
    }
    val offers get() = timeFlow


    /**
     * Sends offerId, venueId and the fixed platform "android"; the null filter removes nothing
     * here because all three values are non-null Strings. The coroutine resumes only when the Task
     * for "redeemoffer" completes, and kind 0 requests a String, so a lost connection surfaces as
     * an IOException.
     */
    suspend fun redeemOffer(offerId: String, venueId: String): Any? {
        val data: Map<String, Any?> = mapOf(
            "offerId" to offerId,
            "venueId" to venueId,
            "platform" to "android"
        )
        val converter = Gson()
        return suspendCoroutine<Any?> { continuation ->
            functions.b("redeemoffer").j(data.filterValues { it != null })
                .addOnCompleteListener(FunctionsCallback(converter, continuation, 0))
        }
    }

}
