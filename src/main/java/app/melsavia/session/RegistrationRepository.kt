package app.melsavia.session

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.tasks.await

/**
 * Signs users in with a one-time code sent to their email address, and finishes their
 * registration. The code and token checks run in Cloud Functions; the sign-in itself is a custom
 * token sign-in with Firebase Auth.
 */
class RegistrationRepository(
    private val firestore: FirebaseFirestore,
    private val functions: FirebaseFunctions,
    private val auth: FirebaseAuth,
    private val prefs: SharedPreferences,
    app: Application,
) {

    /**
     * Sends a new login code to the email; the names are kept for the account made at first
     * sign-in.
     */
    private suspend fun sendLoginCode(email: String, firstName: String? = null, lastName: String? = null) {
        val data = mapOf("email" to email, "firstName" to firstName, "lastName" to lastName)
        functions.getHttpsCallable("sendlogincode").call(data.filterValues { it != null }).await()
    }

    /**
     * Starts a sign-up: a login code goes to the email, which is remembered for the code step.
     */
    suspend fun signUpAndLaunchVerification(firstName: String?, lastName: String?, email: String?, password: String?) {
        val address = email?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Please enter your email address")
        sendLoginCode(address, firstName, lastName)
        prefs.edit { putString("signin_email", address) }
    }

    /**
     * Signs in the remembered email with the entered code, typed twice.
     */
    suspend fun submitPassword(password: String, confirmation: String) {
        if (password != confirmation) throw IllegalArgumentException("The codes you've entered don't match")
        val token = requestLoginCode(prefs.getString("signin_email", null), password)
        if (!verifyLoginCode(token)) throw Exception("Something went wrong. Please try again.")
        finishLogin(token)
    }

    /**
     * Exchanges the email's login code for a one-time sign-in token; a wrong code fails.
     */
    suspend fun requestLoginCode(email: String?, code: String?): String {
        val result = functions.getHttpsCallable("requestlogincode")
            .call(mapOf("email" to email?.trim()?.lowercase(), "code" to code?.trim()))
            .await()
        return result.data as String
    }

    suspend fun verifyLoginCode(token: String): Boolean =
        functions.getHttpsCallable("verifylogincode").call(mapOf("token" to token)).await().data == true

    /**
     * Signs in with the token; the signed-in email is remembered and guest mode ends.
     */
    suspend fun finishLogin(token: String) {
        val user = auth.signInWithCustomToken(token).await().user
        prefs.edit {
            putString("signin_email", user?.email)
            remove("signin_skipped")
        }
    }

    /**
     * Signs the current user out and sends a login code to the email that signs in next.
     */
    suspend fun signOut(email: String) {
        auth.signOut()
        sendLoginCode(email.trim().lowercase())
    }

    suspend fun validateReferralCode(code: String?): Boolean {
        if (code.isNullOrBlank()) return false
        return functions.getHttpsCallable("validatereferralcode").call(mapOf("code" to code)).await().data == true
    }

    /**
     * Marks the signed-in user's registration complete, with the referral code to redeem if any.
     * The stored referral code is used up.
     */
    suspend fun completeRegistration(
        preTokenGenerated: Boolean?,
        registrationCode: String?,
        firebaseInstallationId: String,
        firebaseToken: String,
    ) {
        val data = mapOf(
            "preTokenGenerated" to preTokenGenerated,
            "referralCode" to registrationCode,
            "installationId" to firebaseInstallationId,
            "messagingToken" to firebaseToken,
            "platform" to "android",
        )
        functions.getHttpsCallable("completeregistration").call(data.filterValues { it != null }).await()
        prefs.edit { remove("referral_code") }
    }

    /**
     * Deletes the signed-in user's stored errors (users/{uid}/errors).
     */
    suspend fun clearDeviceErrors() {
        val uid = auth.currentUser?.uid ?: return
        firestore.collection("users/$uid/errors").get().await().documents.forEach {
            it.reference.delete().await()
        }
    }
}
