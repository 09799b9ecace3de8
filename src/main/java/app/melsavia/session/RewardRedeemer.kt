package app.melsavia.session

import au.com.melsavia.model.Reward
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import functions.httpsCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.suspendCoroutine
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson

class RewardRedeemer(
    userRepo: UserAccountManager,
    val firestore: FirebaseFirestore,
    val functions: FirebaseFunctions
) {
    /**
     * Each step builds on the one before. With transformLatest, a new user value cancels any
     * transform still running for the previous value.
     */
    // users/{uid}/rewards, or null without a user or uid (StageRunner case 17).
    val userFlow: Flow<CollectionReference?> = userRepo.userFlow.map { user -> user?.uid?.let { firestore.collection("users/$it/rewards") } }
    val userState: Flow<List<Reward>> = userFlow.transformLatest { rewards ->
        if (rewards == null) emit(emptyList()) else emitAll(rewards.snapshots().mapToListOfRewards())
    }
    val mappedUserState: Flow<String?> = userState.deriveHappyHourId()
    val rewards get() = userState
    val rewardsFlow get() = userState
    val userStateHolder get() = mappedUserState
    val textFlow get() = mappedUserState

    suspend fun redeemReward(rewardId: String, venueId: String): Any? {
        return suspendCoroutine { continuation ->
            val payload = mapOf<String, Any?>(
                "rewardId" to rewardId,
                "venueId" to venueId,
                "platform" to "android"
            )
            // A new converter is created for each call.
            val jsonConverter = Gson()

            val callable = functions.httpsCallable("redeemreward")
            // Only non-null values are sent to the function
            val cleanedPayload = payload.filterValues { it != null }

            val task = callable.call(cleanedPayload)
            // The coroutine stays suspended until this listener resumes the continuation.
            task.addOnCompleteListener(FunctionsCallback(jsonConverter, continuation, 2))
        }
    }
}
