/*
 * Passes the AppsFlyer ID and any pending marketing choice from shared preferences to
 * syncUserProfile, after tagging Crashlytics with the user's subscriber key. The pending choice is
 * removed only once that call returns; non-cancellation errors are printed and swallowed.
 */
package app.melsavia.session

import au.com.melsavia.model.MelsaviaUser
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class MarketingOptInSync(private val repo: UserAccountManager, private val uid: String) {
    suspend fun run() {
        try {
            val snapshot = repo.firestore.document("users/$uid").get().await()
            val user = snapshot.toObject(MelsaviaUser::class.java) ?: return

            val subscriberKey = user.subscriberKey ?: ""
            FirebaseCrashlytics.getInstance().setUserId(subscriberKey)

            val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(repo.app)
            val marketingOptIn = repo.prefs.all["signin_marketing_optin"] as? Boolean

            var finalMarketingOptIn = marketingOptIn
            // With no choice stored and none on the profile, false is sent; a profile choice alone
            // leaves null.
            if (marketingOptIn == null && user.hasOptedForMarketing == null) {
                finalMarketingOptIn = false
            }

            // Nothing to write when the AppsFlyer ID is unchanged and no choice is pending.
            if (user.appsflyerId == appsFlyerId && finalMarketingOptIn == null) {
                return
            }

            repo.syncUserProfile(appsflyerId = appsFlyerId, hasOptedForEmailMarketing = finalMarketingOptIn)

            val editor = repo.prefs.edit()
            editor.remove("signin_marketing_optin")
            editor.apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
