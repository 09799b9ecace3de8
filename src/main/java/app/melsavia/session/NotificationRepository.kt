package app.melsavia.session

import android.content.SharedPreferences
import au.com.melsavia.model.Notification
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import config.getNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import java.util.Calendar
import java.util.Date
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class NotificationRepository(remoteConfig: FirebaseRemoteConfig, userRepo: UserAccountManager,
                             val prefs: SharedPreferences, val firestore: FirebaseFirestore) {

    /**
     * Read once at construction; later config changes do not affect this repository.
     */
    val notificationDays = remoteConfig.getNumber("notificationDaysToShow").toInt()

    // Oldest date for which notifications are still shown
    val cutoffDate: Date = Calendar.getInstance().apply {
        // Computed once, e.g. 7 days gives a cutoff 7 days before the repository was created; it
        // does not move forward afterwards.
        add(Calendar.DAY_OF_MONTH, -notificationDays)
    }.time

    val userFlow = userRepo.searchFlow.map { it?.uid }.distinctUntilChanged()

    // The signed-in user's notifications (their uid field), sent on or after cutoffDate; none without a user.
    val notificationFlow = userFlow.transformLatest { uid ->
        if (uid == null) emit(emptyList()) else emitAll(
            firestore.collection("notifications").whereEqualTo("uid", uid).snapshots().map { snapshot ->
                snapshot.toObjects(Notification::class.java).filter { it.dateSent?.toDate()?.before(cutoffDate) == false }
            })
    }

    val notificationState = MutableStateFlow<List<Notification>>(emptyList())

    // Unread notifications among the latest list (EventMapper op 28).
    val countFlow = notificationState.map { list -> list.count { !it.hasBeenRead } }
    val feedbackFlow get() = countFlow

    // Keeps notificationState current until the caller's scope is cancelled.
    suspend fun subscribe() = notificationFlow.collect { notificationState.value = it }

}
