package app.melsavia.session

import account.NotificationState
import android.content.SharedPreferences
import com.google.firebase.firestore.FirebaseFirestore
import config.RemoteConfig
import config.getNumber
import flow.MappedFlow
import java.util.Calendar
import java.util.Date

class NotificationRepository(remoteConfig: RemoteConfig, userRepo: UserAccountManager,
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

    val userFlow = MappedFlow(12, userRepo.searchFlow, this)

    val notificationFlow = O7.l_2.s(userFlow, O7.y_2(null, this, 6))

    val notificationState = NotificationState(notificationFlow, 1)

}
