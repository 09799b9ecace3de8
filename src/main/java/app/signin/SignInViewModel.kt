/*
 * Holds the sign-in and registration screen state in a MutableStateFlow seeded in init from
 * SharedPreferences and remote config strings, and changes it as RegistrationEvent values arrive
 * through onEvent. Most events copy fields into the state; some also write preferences. Password,
 * sign-up, referral checks and completing registration run as viewModelScope coroutines. The
 * instance listens for preference changes from init until onCleared, so a referral_code written
 * elsewhere flows into the state and into onEmailChanged, which keeps at most one ValidateReferral
 * job referenced at a time.
 */
package app.signin

import android.app.Activity
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.registration.ClearAllErrors
import app.registration.ContinueRegistration
import app.registration.DateOfBirthChanged
import app.registration.DismissEvent
import app.registration.EmailChanged
import app.registration.EmailSubmitted
import app.registration.FirstNameChanged
import app.registration.LaunchUrl
import app.registration.MarketingOptInChanged
import app.registration.NavigateBack
import app.registration.NoOp
import app.registration.Over18Changed
import app.registration.PasswordSubmitted
import app.registration.ReferralCodeEntered
import app.registration.RegisterEvent
import app.registration.RegistrationEvent
import app.registration.RegistrationState
import app.registration.ResetErrorHandler
import app.services.UriIntentLauncher
import app.melsavia.session.CrashHandler
import app.melsavia.session.RegistrationRepository
import app.melsavia.session.UserAccountManager
import app.tokens.Normalizer
import app.tokens.TokenGenerator
import app.tokens.Tokens
import au.com.melsavia.model.MelsaviaUser
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import view.adapter.RequiredFieldValidator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Implements the preference listener itself, so the same instance that init registers is the one
 * onCleared unregisters.
 */
class SignInViewModel(
    config: FirebaseRemoteConfig,
    internal val registrationRepo: RegistrationRepository,
    internal val userRepo: UserAccountManager,
    private val browser: UriIntentLauncher,
    internal val prefs: SharedPreferences,
    private val globalErrorRepo: CrashHandler,
) :
    ViewModel(),
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The referral check most recently launched by onEmailChanged; it is cancelled when a newer
     * check starts and set back to null when it finishes.
     */
    private var emailCheckJob: Job? = null
    /**
     * Internal, so code in this module can reach it, including the SignInFlow and ValidateReferral
     * calls that receive this view model.
     */
    internal val stateFlow: MutableStateFlow<RegistrationState>
    /**
     * Read-only view of stateFlow for observers.
     */
    val stateAdapter: StateFlow<RegistrationState>
    private val tokenProvider: TokenGenerator
    /**
     * Returns null when the value is accepted and an error message otherwise; onEmailChanged only
     * tests whether the result is null.
     */
    private val emailValidator: (String?) -> String?
    private val normalizer: Normalizer

    init {
        // Written by Over18Changed, so the answer survives recreation of the view model; defaults
        // to false.
        val over18 = prefs.getBoolean("signin_over18", false)
        val savedEmail = prefs.getString("signin_email", null)
        val termsUrl = config.getString("termsUrl")
        val privacyPolicy = config.getString("privacyUrl")
        val tncsUrl = config.getString("collectionUrl")
        val drinkwiseUrl = config.getString("drinkwiseUrl")
        val emailHelp = config.getString("supportEmail")
        // Keeps a stored code only if it is exactly eight lowercase letters or digits: "abcd1234"
        // is kept, while "ABCD1234" or "abc123" become null.
        val code =
            prefs
                .getString("referral_code", null)
                ?.takeIf { REFERRAL_CODE_PATTERN.matches(it) }
        // Any field not read from preferences or config starts as null or false; loginCode starts
        // as an empty string.
        stateFlow =
            MutableStateFlow(
                RegistrationState(
                    dateOfBirth = null,
                    dateOfBirthError = null,
                    serverError = null,
                    dateOfBirthInvalid = false,
                    over18 = over18,
                    marketingOptIn = false,
                    referralCode = null,
                    referralCodeConfirmed = null,
                    emailError = null,
                    deepLinkReferralCode = code,
                    termsUrl = termsUrl,
                    privacyUrl = privacyPolicy,
                    collectionUrl = tncsUrl,
                    drinkwiseUrl = drinkwiseUrl,
                    supportEmail = emailHelp,
                    firstName = null,
                    firstNameError = null,
                    email = savedEmail,
                    normalizedEmail = null,
                    emailResent = false,
                    isSkipped = false,
                    emailResending = false,
                    loginCode = "",
                    isLoginCodeValid = false,
                    loginCodeError = null,
                    referralCodeError = null,
                    dateOfBirthText = null,
                    showDrinkwiseModal = false,
                    busy = false,
                ),
            )
        stateAdapter = stateFlow.asStateFlow()
        tokenProvider = Tokens.generator()
        // Null is rejected, and so is anything outside the partial pattern: "abc" is accepted, but
        // "abcdefghi" (nine characters) or "AB12" get the error text.
        emailValidator = { value -> if (value != null && PARTIAL_REFERRAL_CODE_PATTERN.matches(value)) null else "Invalid referral code" }
        normalizer = Tokens.normalizer(true)
        // Must stay paired with the unregister call in onCleared.
        prefs.registerOnSharedPreferenceChangeListener(this)
        // Refreshes the account in the background; nothing here waits for it or reads its result.
        viewModelScope.launch {
            userRepo.refreshUser()
        }
    }

    override fun onCleared() {
        prefs.unregisterOnSharedPreferenceChangeListener(this)
    }

    fun onEvent(
        activity: Activity?,
        event: RegistrationEvent,
    ) {
        // NoOp is the only event that takes this branch: it drops the saved email and marks
        // sign-in as skipped. Every other event goes through the when below.
        val notSkipped = event == NoOp
        if (notSkipped) {
            prefs.edit {
                remove("signin_email")
                putBoolean("signin_skipped", true)
            }
        } else {
            when (event) {
                // NavigateBack only opens the drinkwise modal; DismissEvent closes it again.
                NavigateBack -> {
                    stateFlow.update {
                        it.copy(showDrinkwiseModal = true)
                    }
                }

                DismissEvent -> {
                    stateFlow.update {
                        it.copy(showDrinkwiseModal = false)
                    }
                }

                is LaunchUrl -> {
                    // The activity may be null and is passed on unchanged.
                    browser.launch(activity, Uri.parse(event.url))
                }

                is DateOfBirthChanged -> {
                    stateFlow.update {
                        // Runs inside the update lambda, which MutableStateFlow.update may call
                        // more than once if the state changes concurrently.
                        val dob = tokenProvider.invoke(event.dobText, event.dob)
                        it.copy(
                            dateOfBirth = dob,
                            dateOfBirthError = null,
                            serverError = null,
                            dateOfBirthInvalid = !(dob != null || event.dobText.orEmpty().any { char -> char.isDigit() }),
                        )
                    }
                }

                is Over18Changed -> {
                    // Persisted before the state changes, so init reads the same answer back
                    // later.
                    prefs.edit {
                        putBoolean("signin_over18", event.isSelected)
                    }
                    stateFlow.update { it.copy(over18 = event.isSelected) }
                }

                is MarketingOptInChanged -> {
                    prefs.edit {
                        putBoolean("signin_marketing_optin", event.isSelected)
                    }
                    stateFlow.update { it.copy(marketingOptIn = event.isSelected) }
                }

                is EmailChanged -> {
                    // Keeps both the raw text and the normalizer's result.
                    stateFlow.update {
                        it.copy(
                            email = event.email,
                            normalizedEmail = normalizer.invoke(event.email),
                        )
                    }
                }

                is PasswordSubmitted -> {
                    val password = event.password
                    // Fire and forget: any outcome is left to the repository, and no state is
                    // updated here.
                    viewModelScope.launch {
                        registrationRepo.submitPassword(password, event.confirmation)
                    }
                }

                is ReferralCodeEntered -> {
                    stateFlow.update {
                        val cleaned =
                            event.code.filter { char -> char.isDigit() }.take(8)
                        val complete = cleaned.length == 8
                        it.copy(
                            loginCode = cleaned,
                            isLoginCodeValid = complete,
                            loginCodeError = null,
                        )
                    }
                }

                is RegisterEvent -> {
                    val registerIntent: RegisterEvent = event
                    val lastName = registerIntent.lastName
                    // Submits the sign-up details in the background; this view model does not
                    // change state on the result.
                    viewModelScope.launch {
                        registrationRepo.signUpAndLaunchVerification(
                            registerIntent.firstName,
                            lastName,
                            registerIntent.email,
                            registerIntent.password,
                        )
                    }
                }

                is EmailSubmitted -> {
                    // Trims and lowercases first, so " AbC12345 " becomes "abc12345" and can
                    // satisfy the lowercase-only patterns.
                    onEmailChanged(event.email.trim().lowercase())
                }

                is FirstNameChanged -> {
                    stateFlow.update {
                        it.copy(firstName = event.firstName, firstNameError = null)
                    }
                }

                // The last step's Next (the pager hands it on from its last page): completes the
                // registration (SignInFlow), then stores the name, date of birth and over-18 answer
                // (updateuser), which ends Registering.
                ContinueRegistration -> {
                    viewModelScope.launch {
                        // The state snapshot is taken before SignInFlow runs, and updateUser later
                        // uses these values. The referral code is passed only when
                        // referralCodeConfirmed is true; otherwise null is passed. The
                        // installation ID and messaging token are each awaited before SignInFlow
                        // is called.
                        val state = stateFlow.value
                        SignInFlow(
                            this@SignInViewModel,
                            null,
                            state.referralCode.takeIf { state.referralCodeConfirmed == true },
                            FirebaseInstallations.getInstance().id.await(),
                            FirebaseMessaging.getInstance().token.await(),
                        )
                        // Reads the current value, not the snapshot, so an error set during
                        // SignInFlow skips the user update.
                        if (stateFlow.value.serverError == null) {
                            try {
                                userRepo.updateUser(
                                    MelsaviaUser(firstName = state.firstName, over18 = state.over18, dateOfBirth = state.dateOfBirth?.toString()),
                                )
                            } catch (e: CancellationException) {
                                // Rethrown so that cancelling viewModelScope still ends the
                                // coroutine instead of being shown as a server error.
                                throw e
                            } catch (e: Throwable) {
                                // Uses a fixed message when the exception carries none.
                                stateFlow.update { it.copy(serverError = e.message ?: "Something went wrong") }
                            }
                        }
                    }
                }

                ClearAllErrors -> {
                    viewModelScope.launch { registrationRepo.clearDeviceErrors() }
                }

                ResetErrorHandler -> {
                    // Clears the ignored classes in any case; the default handler is changed only
                    // below.
                    globalErrorRepo.ignoredClasses = null
                    val handler = Thread.getDefaultUncaughtExceptionHandler()
                    // Compares by equality with the current default handler, so a handler
                    // installed later by other code is left in place.
                    if (handler == globalErrorRepo) {
                        // Restore the handler that was installed before this one
                        Thread.setDefaultUncaughtExceptionHandler(globalErrorRepo.previousHandler)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Stores the value as referralCode and starts a ValidateReferral check. It returns early when
     * the value equals the current referralCode, which avoids restarting the same check, or when
     * emailValidator rejects it, such as null or nine characters.
     */
    fun onEmailChanged(email: String?) {
        if (email == stateFlow.value.referralCode) return
        if (emailValidator.invoke(email) != null) return
        // Confirmation and error are reset so the state shows the code as unchecked until
        // ValidateReferral finishes.
        stateFlow.update { it.copy(referralCode = email, referralCodeConfirmed = null, referralCodeError = null) }
        // Stops the previous check before the new one is launched.
        emailCheckJob?.cancel()
        emailCheckJob =
            viewModelScope.launch {
                ValidateReferral(email.orEmpty(), this@SignInViewModel)
            }.also { job ->
                // Drop the reference once this check is over, unless a newer one replaced it
                job.invokeOnCompletion {
                    // Compares by identity so a finished older job cannot clear the reference to a
                    // newer one.
                    if (emailCheckJob === job) {
                        emailCheckJob = null
                    }
                }
            }
    }

    /**
     * Android passes a null key when the preferences are cleared, and this method treats that like
     * a change to email.
     */
    override fun onSharedPreferenceChanged(
        prefs: SharedPreferences,
        key: String?,
    ) {
        // Any key other than referral_code matters only if it is "email" or null. In that case the
        // email is reloaded from the "email" key, and becomes null if that key is missing.
        if (key != "referral_code") {
            if (key == "email" || key == null) {
                stateFlow.update { it.copy(email = prefs.getString("email", null)) }
            }
        } else {
            // Uses the same validation as init. A removed or malformed code is ignored and leaves
            // deepLinkReferralCode as it was.
            val sharedRef =
                prefs
                    .getString("referral_code", null)
                    ?.takeIf { REFERRAL_CODE_PATTERN.matches(it) }
            sharedRef?.let { code ->
                stateFlow.update { it.copy(deepLinkReferralCode = code) }
                // Only check the stored code when nothing has been entered yet
                if (stateFlow.value.referralCode.isNullOrBlank()) {
                    onEmailChanged(code)
                }
            }
        }
    }

    companion object {
        /**
         * Exactly eight lowercase letters or digits; used for stored codes.
         */
        private val REFERRAL_CODE_PATTERN =
            Regex("^[a-z0-9]{8}$")
        /**
         * Zero to eight lowercase letters or digits, so partial codes typed so far also pass.
         */
        private val PARTIAL_REFERRAL_CODE_PATTERN =
            Regex("^[a-z0-9]{0,8}$")
    }
}
