package app.melsavia.session

import N5.b
import N5.j
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

class OfferRepository(timeRepo: TimeRepository, val firestore: FirebaseFirestore,
                      val functions: N5.f_2) {

    val timeFlow = O7.l_2.s(timeRepo.timeFlow, O7.y_2(null, this, 7))


    /**
     * platform is always sent as "android" alongside the two ids.
     */
    suspend fun redeemOffer(offerId: String, venueId: String): Any? {
        val data: Map<String, Any?> = mapOf(
            "offerId" to offerId,
            "venueId" to venueId,
            "platform" to "android"
        )
        val converter = n6.m()
        // Suspends until FunctionsCallback resumes. Kind 0 decodes the result as a String and
        // turns connectivity failures into an IOException.
        return suspendCoroutine<Any?> { continuation ->
            functions.b("redeemoffer").j(data.filterValues { it != null })
                .addOnCompleteListener(FunctionsCallback(converter, continuation, 0))
        }
    }

}
