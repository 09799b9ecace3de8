/*
 * Tracks the signed-in account and derives session state from Firebase Auth, the user's Firestore
 * document and two sign-in preferences. Auth changes and refreshUser set the signed-in email,
 * which switches the user-document listener. Preference changes reach the class through the
 * listener it registers in init. These sources are combined into the session and sign-in state
 * flows, and a redemption baseline lets redemptionFlow emit only redemptions made after it.
 * Profile updates and account closing go through callable functions, and signOut resets the local
 * state.
 */
package app.melsavia.session

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import au.com.melsavia.model.MelsaviaUser
import com.appsflyer.AppsFlyerLib
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await

@OptIn(ExperimentalCoroutinesApi::class)
class UserAccountManager(
    val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val messaging: FirebaseMessaging,
    private val functions: FirebaseFunctions,
    val prefs: SharedPreferences,
    private val crashlytics: FirebaseCrashlytics,
    val app: Application
) : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Null while signed out; user documents are keyed by this email.
     */
    private val signedInUser = MutableStateFlow(auth.currentUser?.email)
    /**
     * Mirrors the stored email and is kept current by onSharedPreferenceChanged.
     */
    private val signinEmail = MutableStateFlow(prefs.getString(emailPrefKey, null))
    private val signinSkipped = MutableStateFlow(prefs.getBoolean(skipSignInKey, false))
    /**
     * It is only ever reset to false, in signOut, but each change still makes sessionState
     * recompute.
     */
    private val emailMarketingOptIn = MutableStateFlow(false)
    /**
     * Null until the first user arrives; updateRedemptionCount moves it later.
     */
    private val redemptionCount = MutableStateFlow<Int?>(null)

    val searchFlow = signedInUser.flatMapLatest { email ->
        if (email == null) flowOf(null)
        else firestore.collection("users").document(email).snapshots().map { it.toObject(MelsaviaUser::class.java) }
    }

    /**
     * flatMapLatest drops the old document listener when the email changes. The flow is shared
     * with replay 1, so new collectors get the last user at once, and the upstream stops when
     * nothing collects.
     */
    val userFlow = signedInUser
        .flatMapLatest { email ->
            if (email == null) flowOf(null)
            else firestore.collection("users").document(email).snapshots()
                .map { it.toObject(MelsaviaUser::class.java) }
        }
        .onEach { user ->
            // The first known user sets the baseline for new redemptions.
            if (user != null && redemptionCount.value == null) redemptionCount.value = user.redemptions?.size ?: 0
        }
        .shareIn(ProcessLifecycleOwner.get().lifecycleScope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * Emits only redemptions past the baseline count. For example, a baseline of 3 and 5
     * redemptions gives the last 2. Nothing is emitted before the first user has set the baseline.
     */
    val redemptionFlow = combine(userFlow.filterNotNull(), redemptionCount.filterNotNull()) { user, count ->
        user.redemptions.orEmpty().drop(count ?: 0)
    }

    /**
     * && binds before ||, so the session is active when there is both an email and a user
     * document, or when sign-in was skipped. Any error ends the flow with false.
     */
    val sessionState =
        combine(signedInUser, userFlow, signinEmail, emailMarketingOptIn, signinSkipped) { email, user, _, _, skipped ->
            email != null && user != null || skipped
        }.distinctUntilChanged().catch { emit(false) }

    /**
     * The sign-in state: AuthStateResolver decides it from the auth uid, the user document, the
     * email waiting for its login code and the skipped flag.
     */
    val userState: Flow<SignInState> =
        combine(signedInUser, userFlow, signinEmail, signinSkipped) { _, user, pending, skipped -> Triple(user, pending, skipped) }
            .transformLatest { (user, pending, skipped) ->
                AuthStateResolver(this, auth.currentUser?.uid, user, pending, false, skipped).run()
            }.distinctUntilChanged()

    // The names under which callers read the flows above and call the functions below.
    val user get() = userState
    val profileFlow get() = userFlow
    val statusFlow get() = userFlow
    val currentUser get() = signedInUser.asStateFlow()
    val happyHourStatus get() = userFlow.deriveHappyHourState()
    suspend fun updateUser(user: MelsaviaUser) = syncUserProfile(user)
    suspend fun closeAccount() = deleteAccount()
    fun clearUser() = signOut()
    fun refresh() = refreshUser()

    /**
     * Takes the signed-in email from auth again, so a sign-in made elsewhere is followed at once.
     */
    fun refreshUser() {
        signedInUser.value = auth.currentUser?.email
    }

    /**
     * Leaves guest mode, so the session asks for sign-in again.
     */
    fun login() = prefs.edit { remove(skipSignInKey) }

    init {
        auth.addAuthStateListener {
            signedInUser.value = it.currentUser?.email
        }
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    suspend fun deleteAccount() {
        // Suspends until the closeaccount call finishes. Only success signs out, and a failure
        // resumes without throwing.
        suspendCoroutine<Unit> { continuation ->
            val callable = functions.getHttpsCallable("closeaccount")
            callable.call().continueWith {
                if (it.isSuccessful) signOut()
                continuation.resume(Unit)
            }
        }
    }

    fun signOut() {
        // Clearing the prefs drops the stored email and the skipped flag, and the change listener
        // reloads them. The auth sign-out then sets signedInUser to null through the auth
        // listener, so userFlow emits null.
        signinEmail.value = null
        messaging.deleteToken()
        prefs.edit { clear() }
        auth.signOut()
        emailMarketingOptIn.value = false
    }

    /**
     * Awaits the current messaging token, so the call suspends until the token is fetched and
     * throws if that fails. The default appsflyerId is read at call time.
     */
    suspend fun syncUserProfile(
        user: MelsaviaUser = MelsaviaUser(),
        appsflyerId: String? = AppsFlyerLib.getInstance().getAppsFlyerUID(app),
        hasOptedForEmailMarketing: Boolean? = null
    ) {

        // Only fields with a value are sent; a blank date of birth is sent as null.
        val mutableList: MutableList<Pair<String, Any?>> = listOf<Pair<String, Any?>>(
            "firstName" to user.firstName,
            "over18" to user.over18,
            "messagingToken" to messaging.token.await(),
            "appsflyerId" to appsflyerId,
            "hasOptedForEmailMarketing" to hasOptedForEmailMarketing,
        ).filter { it.second != null }.toMutableList()

        // Example: a user with firstName set, over18 null and a blank dateOfBirth sends firstName,
        // messagingToken, appsflyerId if known, dateOfBirth as null, and platform android.
        if (user.dateOfBirth != null) {
            mutableList.add("dateOfBirth" to user.dateOfBirth.takeUnless { it.isBlank() })
        }

        // The updateuser call is skipped when no field has a value; otherwise platform is added.
        mutableList.map { it.first to it.second }.takeUnless { it.isEmpty() }?.let {
            val info = it + ("platform" to "android")
            val callable = functions.getHttpsCallable("updateuser")
            callable.call(info.toMap()).await()
        }
    }

    /**
     * A null key, as a full clear can report, reloads the email and the skipped flag.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        // A change to any other key is ignored.
        when {
            key == emailPrefKey || key == null -> {
                signinEmail.value = prefs.getString(emailPrefKey, null)
                if (key == null) signinSkipped.value = prefs.getBoolean(skipSignInKey, false)
            }
            key == skipSignInKey  -> {
                signinSkipped.value = prefs.getBoolean(skipSignInKey, false)
            }
        }
    }

    companion object {
        private const val emailPrefKey = "signin_email"
        private const val skipSignInKey = "signin_skipped"

        fun updateRedemptionCount(manager: UserAccountManager) {
            // Resets the baseline to the last replayed user's redemption count, or to 0 when no
            // user is cached, so later emissions of redemptionFlow leave those redemptions out.
            // Example: a cached user with 5 redemptions sets the baseline to 5.
            manager.userFlow.replayCache.getOrNull(0)?.redemptions?.size.let {
                manager.redemptionCount.value = it ?: 0
            }
        }
    }
}
