// Part of the Cloud Functions stand-in (not a Firebase class): the callables' work, done in-process
// on the app's Firestore stand-in, as the app's callers use their results. The signed-in Auth user
// is the caller. A user's document is kept at users/{email} (read by UserAccountManager) and/or
// users/{uid} (read by UserDocumentFlow, MarketingOptInSync); writes go to each of the two that
// exists (users/{email} when neither does); the user's rewards live in users/{uid}/rewards.
//   updateuser {firstName, over18, messagingToken, appsflyerId, hasOptedForEmailMarketing, dateOfBirth, platform}
//       -> writes the given fields (hasOptedForEmailMarketing as hasOptedForMarketing); answers null
//   closeaccount -> deletes the user's documents and everything under them; answers null
//   selecthappyhour {venueId, day, hourStart "HH:mm"} -> new active happy-hour reward in users/{uid}/rewards
//       and the user's happyHour {venueId, venueName, rewardId, slotDay, slotHourStart, slotHourEnd, selectedAt now};
//       refused while this month's happy hour is already redeemed; answers null
//   redeemreward {rewardId, venueId, platform} -> records the redemption on the reward and the user; answers
//       the venue's website URL
//   redeemoffer {offerId, venueId, platform} -> offers/{offerId} must be running at the venue; adds a redeemed
//       offer reward and the user's redemption; answers the venue's website URL
//   submitfeedback {category, message, emailAddress} -> new document in "feedback"; answers null
//   sendlogincode {email, firstName?, lastName?} -> 8-digit code in loginCodes/{email} (also logged): a new one,
//       or again the one issued there while it is unused, as a resend does; null
//       (8 digits: the app's code step asks for an "8-digit login code" and keeps at most 8 digits)
//   requestlogincode {email, code} -> when the code matches: removes it, creates the user if new, answers a
//       one-time sign-in token for FirebaseAuth.signInWithCustomToken
//   verifylogincode {token} -> whether the token is still good (Boolean)
//   validatereferralcode {code} -> whether some user holds that referral code (Boolean)
//   completeregistration {referralCode?, installationId, messagingToken} -> registrationComplete true (+ the code
//       to redeem, the token); answers null
package com.google.firebase.functions

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

internal object ServerFunctions {
    private val random = SecureRandom()

    /** The login code's length: SignInViewModel counts a code complete at 8 digits (ResendCodeContent: "8-digit"). */
    private const val LOGIN_CODE_LENGTH = 8

    fun call(functions: FirebaseFunctions, name: String, data: Any?): Any? {
        val db = FirebaseFirestore.getInstance(functions.app)
        val auth = FirebaseAuth.getInstance(functions.app)
        val args = (data as? Map<*, *>).orEmpty()
        return when (name) {
            "updateuser" -> updateUser(db, signedIn(auth), args)
            "closeaccount" -> closeAccount(db, signedIn(auth))
            "selecthappyhour" -> selectHappyHour(db, signedIn(auth), args)
            "redeemreward" -> redeemReward(db, signedIn(auth), args)
            "redeemoffer" -> redeemOffer(db, signedIn(auth), args)
            "submitfeedback" -> submitFeedback(db, auth.currentUser, args)
            "sendlogincode" -> sendLoginCode(db, args)
            "requestlogincode" -> requestLoginCode(db, auth, args)
            "verifylogincode" -> auth.isTokenValid(text(args, "token"))
            "validatereferralcode" -> validateReferralCode(db, args)
            "completeregistration" -> completeRegistration(db, signedIn(auth), args)
            else -> throw FirebaseFunctionsException("Function $name not found", FirebaseFunctionsException.Code.NOT_FOUND)
        }
    }

    /** The result of a store Task (the store's Tasks are complete when returned). */
    private fun <T> done(task: Task<T>): T = if (task.isSuccessful) task.result else throw task.exception!!

    private fun signedIn(auth: FirebaseAuth): FirebaseUser =
        auth.currentUser ?: throw FirebaseFunctionsException("The function must be called while authenticated.", FirebaseFunctionsException.Code.UNAUTHENTICATED)

    private fun text(args: Map<*, *>, key: String): String =
        (args[key] as? String)?.takeIf { it.isNotBlank() }
            ?: throw FirebaseFunctionsException("Missing argument \"$key\"", FirebaseFunctionsException.Code.INVALID_ARGUMENT)

    private fun refuse(message: String): Nothing = throw FirebaseFunctionsException(message, FirebaseFunctionsException.Code.FAILED_PRECONDITION)

    private fun get(db: FirebaseFirestore, path: String): Map<String, Any?>? = done(db.document(path).get()).data

    /** The paths of the user's documents to write: those that exist, else users/{email or uid}. */
    private fun userPaths(db: FirebaseFirestore, user: FirebaseUser): List<String> {
        val candidates = listOfNotNull(user.email?.let { "users/$it" }, "users/${user.uid}").distinct()
        return candidates.filter { get(db, it) != null }.ifEmpty { candidates.take(1) }
    }

    private fun userData(db: FirebaseFirestore, user: FirebaseUser): Map<String, Any?> =
        userPaths(db, user).firstNotNullOfOrNull { get(db, it) }.orEmpty()

    private fun writeUser(db: FirebaseFirestore, user: FirebaseUser, fields: Map<String, Any?>) {
        userPaths(db, user).forEach { done(db.document(it).set(fields, SetOptions.merge())) }
    }

    private fun updateUser(db: FirebaseFirestore, user: FirebaseUser, args: Map<*, *>): Any? {
        val fields = LinkedHashMap<String, Any?>()
        for (key in listOf("firstName", "over18", "messagingToken", "appsflyerId", "dateOfBirth")) {
            if (args.containsKey(key)) fields[key] = args[key]
        }
        if (args.containsKey("hasOptedForEmailMarketing")) fields["hasOptedForMarketing"] = args["hasOptedForEmailMarketing"]
        writeUser(db, user, fields)
        return null
    }

    private fun closeAccount(db: FirebaseFirestore, user: FirebaseUser): Any? {
        val roots = listOfNotNull(user.email?.let { "users/$it" }, "users/${user.uid}").distinct()
        db.store.paths().filter { path -> roots.any { path == it || path.startsWith("$it/") } }
            .forEach { done(db.document(it).delete()) }
        return null
    }

    private fun selectHappyHour(db: FirebaseFirestore, user: FirebaseUser, args: Map<*, *>): Any? {
        val venueId = text(args, "venueId")
        val day = text(args, "day").lowercase()
        val start = LocalTime.parse(text(args, "hourStart"))
        val venue = get(db, "venues/$venueId")
            ?: throw FirebaseFunctionsException("Venue $venueId not found", FirebaseFunctionsException.Code.NOT_FOUND)
        val current = userData(db, user)["happyHour"] as? Map<*, *>
        val redeemed = (current?.get("redemptionDate") as? Timestamp)?.let { localDate(it) }
        val today = LocalDate.now()
        if (redeemed != null && redeemed.year == today.year && redeemed.month == today.month) {
            refuse("This month's happy hour is already redeemed")
        }
        val now = Timestamp.now()
        val rewardId = UUID.randomUUID().toString()
        done(
            db.document("users/${user.uid}/rewards/$rewardId").set(
                mapOf(
                    "id" to rewardId, "type" to "happyHour", "sourceType" to "happyHour", "status" to "active",
                    "title" to "Happy hour", "venueId" to venueId, "venueName" to venue["name"], "selectedAt" to now,
                    "maxRedemptions" to 1, "venues" to mapOf("includeOnly" to listOf(venueId)),
                )
            )
        )
        writeUser(
            db, user,
            mapOf(
                "happyHour" to mapOf(
                    "venueId" to venueId, "venueName" to venue["name"], "rewardId" to rewardId, "slotDay" to day,
                    "slotHourStart" to start.toString(), "slotHourEnd" to start.plusHours(1).toString(), "selectedAt" to now,
                )
            )
        )
        return null
    }

    private fun redeemReward(db: FirebaseFirestore, user: FirebaseUser, args: Map<*, *>): Any? {
        val rewardId = text(args, "rewardId")
        val venueId = text(args, "venueId")
        val path = "users/${user.uid}/rewards/$rewardId"
        val reward = get(db, path) ?: throw FirebaseFunctionsException("Reward $rewardId not found", FirebaseFunctionsException.Code.NOT_FOUND)
        val dates = (reward["redemptionDates"] as? List<*>).orEmpty()
        if (dates.size >= ((reward["maxRedemptions"] as? Number)?.toInt() ?: 1)) refuse("This reward has already been redeemed")
        val expiry = reward["expiry"]
        val expiryDate = if (expiry is Timestamp) localDate(expiry) else (expiry as? String)?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)
        if (expiryDate != null && expiryDate.isBefore(LocalDate.now())) refuse("This reward has expired")
        checkVenue(reward["venues"] as? Map<*, *>, venueId)
        val url = venueWebsite(db, venueId)
        val now = Timestamp.now()
        val redemption = redemption(venueId, rewardId, now)
        done(
            db.document(path).update(
                mapOf(
                    "redemptionDates" to dates + now, "redemptionDate" to now,
                    "redemptions" to (reward["redemptions"] as? List<*>).orEmpty() + listOf(redemption),
                )
            )
        )
        addUserRedemption(db, user, redemption, happyHourRewardId = rewardId.takeIf { reward["type"] == "happyHour" })
        return url
    }

    private fun redeemOffer(db: FirebaseFirestore, user: FirebaseUser, args: Map<*, *>): Any? {
        val offerId = text(args, "offerId")
        val venueId = text(args, "venueId")
        val offer = get(db, "offers/$offerId") ?: throw FirebaseFunctionsException("Offer $offerId not found", FirebaseFunctionsException.Code.NOT_FOUND)
        val today = LocalDate.now()
        (offer["startDate"] as? String)?.let { if (LocalDate.parse(it.take(10)).isAfter(today)) refuse("This offer has not started") }
        (offer["endDate"] as? String)?.let { if (LocalDate.parse(it.take(10)).isBefore(today)) refuse("This offer has ended") }
        checkVenue(offer["venues"] as? Map<*, *>, venueId)
        val url = venueWebsite(db, venueId)
        val now = Timestamp.now()
        val rewardId = UUID.randomUUID().toString()
        val redemption = redemption(venueId, rewardId, now, (offer["standardDrinks"] as? Number)?.toLong() ?: 1L)
        done(
            db.document("users/${user.uid}/rewards/$rewardId").set(
                mapOf(
                    "id" to rewardId, "type" to (offer["type"] ?: "offer"), "sourceType" to "offer", "sourceId" to offerId,
                    "title" to offer["title"], "description" to offer["shortDescription"], "status" to "active",
                    "venueId" to venueId, "maxRedemptions" to 1, "redemptionDates" to listOf(now), "redemptionDate" to now,
                    "redemptions" to listOf(redemption),
                )
            )
        )
        addUserRedemption(db, user, redemption, happyHourRewardId = null)
        return url
    }

    private fun submitFeedback(db: FirebaseFirestore, user: FirebaseUser?, args: Map<*, *>): Any? {
        val id = UUID.randomUUID().toString()
        done(
            db.document("feedback/$id").set(
                mapOf(
                    "category" to args["category"], "message" to text(args, "message"), "emailAddress" to args["emailAddress"],
                    "uid" to user?.uid, "createdAt" to Timestamp.now(),
                )
            )
        )
        return null
    }

    private fun sendLoginCode(db: FirebaseFirestore, args: Map<*, *>): Any? {
        val email = text(args, "email").trim().lowercase()
        val code = get(db, "loginCodes/$email")?.get("code") as? String
            ?: (0 until LOGIN_CODE_LENGTH).joinToString("") { random.nextInt(10).toString() }
        done(
            db.document("loginCodes/$email").set(
                mapOf("code" to code, "issuedAt" to Timestamp.now(), "firstName" to args["firstName"], "lastName" to args["lastName"])
            )
        )
        Log.i("ServerFunctions", "Login code for $email: $code")
        return null
    }

    private fun requestLoginCode(db: FirebaseFirestore, auth: FirebaseAuth, args: Map<*, *>): Any? {
        val email = text(args, "email").trim().lowercase()
        val code = text(args, "code").trim()
        val issued = get(db, "loginCodes/$email")
        if (issued == null || issued["code"] != code) {
            throw FirebaseFunctionsException("The code you've entered is incorrect", FirebaseFunctionsException.Code.INVALID_ARGUMENT)
        }
        done(db.document("loginCodes/$email").delete())
        val existing = get(db, "users/$email")
            ?: done(db.collection("users").whereEqualTo("emailAddress", email).limit(1).get()).documents.firstOrNull()?.data
        val uid = existing?.get("uid") as? String ?: UUID.randomUUID().toString().replace("-", "").take(28)
        if (existing == null) {
            val first = issued["firstName"] as? String
            val full = listOfNotNull(first, issued["lastName"] as? String).joinToString(" ").ifBlank { null }
            done(
                db.document("users/$email").set(
                    mapOf(
                        "uid" to uid, "emailAddress" to email, "firstName" to first, "fullName" to full,
                        "accountCreatedDate" to Timestamp.now(), "registrationComplete" to false,
                        "referralCode" to (0 until 8).joinToString("") { "abcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(36)].toString() },
                        "referralCount" to 0, "redemptions" to emptyList<Any>(),
                    )
                )
            )
        }
        return auth.issueCustomToken(uid, email)
    }

    private fun validateReferralCode(db: FirebaseFirestore, args: Map<*, *>): Any {
        val code = args["code"] as? String ?: return false
        return !done(db.collection("users").whereEqualTo("referralCode", code).limit(1).get()).isEmpty
    }

    private fun completeRegistration(db: FirebaseFirestore, user: FirebaseUser, args: Map<*, *>): Any? {
        val fields = LinkedHashMap<String, Any?>()
        fields["registrationComplete"] = true
        (args["referralCode"] as? String)?.takeIf { it.isNotBlank() }?.let { fields["referralCodeToRedeem"] = it }
        (args["messagingToken"] as? String)?.takeIf { it.isNotBlank() }?.let { fields["messagingToken"] = it }
        writeUser(db, user, fields)
        return null
    }

    private fun checkVenue(venues: Map<*, *>?, venueId: String) {
        val include = venues?.get("includeOnly") as? List<*>
        val exclude = venues?.get("exclude") as? List<*>
        if (exclude?.contains(venueId) == true || (include != null && venueId !in include)) refuse("Not available at this venue")
    }

    private fun venueWebsite(db: FirebaseFirestore, venueId: String): String {
        val venue = get(db, "venues/$venueId") ?: throw FirebaseFunctionsException("Venue $venueId not found", FirebaseFunctionsException.Code.NOT_FOUND)
        return (venue["website"] as? String)?.takeIf { it.isNotBlank() } ?: refuse("This venue has no website")
    }

    private fun redemption(venueId: String, rewardId: String, now: Timestamp, standardDrinks: Long = 1L) = mapOf(
        "standardDrinks" to standardDrinks, "date" to localDate(now).toString(), "timestamp" to now,
        "venueId" to venueId, "rewardId" to rewardId,
    )

    private fun addUserRedemption(db: FirebaseFirestore, user: FirebaseUser, redemption: Map<String, Any?>, happyHourRewardId: String?) {
        val data = userData(db, user)
        val fields = LinkedHashMap<String, Any?>()
        fields["redemptions"] = (data["redemptions"] as? List<*>).orEmpty() + listOf(redemption)
        val happyHour = data["happyHour"] as? Map<*, *>
        if (happyHourRewardId != null && happyHour != null) {
            fields["happyHour"] = happyHour + ("redemptionDate" to redemption["timestamp"])
        }
        writeUser(db, user, fields)
    }

    private fun localDate(timestamp: Timestamp): LocalDate = timestamp.toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
