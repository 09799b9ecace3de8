/*
 * Launches the Play in-app review flow unless shared preferences already hold a review timestamp.
 */
package app.melsavia.session

import android.app.Activity
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.tasks.await
import java.time.Instant

class ReviewRequester(val prefs: SharedPreferences) {

    suspend fun requestReview(activity: Activity) {
        if (prefs.contains("review_timestamp_ms")) {
            return
        }

        val manager = ReviewManagerFactory.create(activity)
        val reviewInfo = manager.requestReviewFlow().await()

        manager.launchReviewFlow(activity, reviewInfo).await()

        // Written only after both awaits succeed, so an exception there leaves the key unset and a
        // later call tries again.
        val editor = prefs.edit()
        editor.putLong("review_timestamp_ms", Instant.now().toEpochMilli())
        editor.apply()
    }
}
