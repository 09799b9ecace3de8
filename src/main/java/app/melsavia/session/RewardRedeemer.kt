package app.melsavia.session

import com.google.firebase.firestore.FirebaseFirestore
import flows.MappedFlow
import functions.FunctionsClient
import functions.httpsCallable
import json.JsonConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import mappers.UserSourceFlow
import transforms.UserStateTransform
import kotlin.coroutines.suspendCoroutine

class RewardRedeemer(
    userRepo: UserAccountManager,
    val firestore: FirebaseFirestore,
    val functions: FunctionsClient
) {
    /**
     * Each step builds on the one before. With transformLatest, a new user value cancels any
     * transform still running for the previous value.
     */
    val userFlow: Flow<Any?> = UserSourceFlow(13, userRepo.userFlow, this)
    val userState: Flow<Any?> = userFlow.transformLatest(UserStateTransform(3, null))
    val mappedUserState: Flow<Any?> = MappedFlow(userState, 2)

    suspend fun redeemReward(rewardId: String, venueId: String): Any? {
        return suspendCoroutine { continuation ->
            val payload = mapOf<String, Any?>(
                "rewardId" to rewardId,
                "venueId" to venueId,
                "platform" to "android"
            )
            // A new converter is created for each call.
            val jsonConverter = JsonConverter()

            val callable = functions.httpsCallable("redeemreward")
            // Only non-null values are sent to the function
            val cleanedPayload = payload.filterValues { it != null }

            val task = callable.call(cleanedPayload)
            // The coroutine stays suspended until this listener resumes the continuation.
            task.addOnCompleteListener(FunctionsCallback(jsonConverter, continuation, 2))
        }
    }
}
