/*
 * Holds a feedback form's state, checks it and sends it to the "submitfeedback" callable function.
 * Edits arrive through onEvent into separate state flows, which uiState merges with the
 * repository's user and the error and progress flags; the message text is exposed apart through
 * message. submit runs the three validators and writes their errors back into those flows. Only
 * when all pass does it make the call, whose outcome is then sent through eventFlow.
 */
package account

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import account.ui.CategoryChanged
import account.ui.EmailChanged
import account.ui.FeedbackChanged
import account.ui.FeedbackEvent
import view.adapter.RequiredFieldValidator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.melsavia.session.UserAccountManager as UserRepository
import util.combine
import validation.createEmailValidator
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class FeedbackViewModel(
    private val functions: FirebaseFunctions,
    userRepo: UserRepository,
    remoteConfig: FirebaseRemoteConfig,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A rendezvous channel: send suspends until a collector of eventFlow takes the value, and each
     * value reaches only one collector.
     */
    private val events = Channel<Any>()

    val eventFlow = events.receiveAsFlow()

    /**
     * Null until the repository first emits; collection starts with the first subscriber.
     */
    val user = userRepo.searchFlow.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Pre-filled from the "category" saved-state argument; without one it is empty, which the
     * required check rejects on submit.
     */
    private val category = MutableStateFlow(
        savedStateHandle.get<String?>("category") ?: ""
    )

    private val categoryError = MutableStateFlow<String?>(null)

    private val formStatus = MutableStateFlow<FormStatus<Boolean>?>(null)

    private val emailError = MutableStateFlow<String?>(null)

    private val emailInput = MutableStateFlow("")

    private val messageError = MutableStateFlow<String?>(null)

    private val submitting = MutableStateFlow(false)

    private val messageInput = MutableStateFlow("")

    /** The message text; not part of uiState (FeedbackUiState holds no message). */
    val message: StateFlow<String> = messageInput.asStateFlow()

    /**
     * The categories to pick from: the category names the remote config names (the FAQ categories
     * and the account screen's email category), blanks and repeats left out.
     */
    val categories: List<String> =
        listOf("happyHourFaqCategory", "limitsFaqCategory", "emailFeedbackCategory")
            .map { remoteConfig[it].asString() }
            .filter { it.isNotEmpty() }
            .distinct()

    private val categoryValidator = RequiredFieldValidator("Category is required")

    private val messageValidator = RequiredFieldValidator("Feedback is required")

    private val emailValidator = createEmailValidator(false)

    /**
     * Rebuilt whenever any of the eight flows changes, so a field edit or a new error yields a
     * fresh FeedbackUiState.
     */
    val uiState = combine(
        user,
        formStatus,
        emailInput,
        category,
        emailError,
        messageError,
        categoryError,
        submitting
    ) { user, formStatus, email, category, emailError, messageError, categoryError, submitting ->
        FeedbackUiState(
            user,
            formStatus,
            email,
            category,
            emailError,
            messageError,
            categoryError,
            submitting
        )
    }

    private suspend fun submitFeedback(
        category: String,
        emailAddress: String,
        message: String
    ): Boolean {
        // All three validators run before any result is checked, so every invalid field gets its
        // error in the same pass, not just the first.
        emailError.value = emailValidator(emailAddress)
        messageError.value = messageValidator(message)
        categoryError.value = categoryValidator(category)
        val validationOK = emailError.value == null && messageError.value == null && categoryError.value == null
        return if (validationOK) {
            val data = hashMapOf("category" to category, "message" to message, "emailAddress" to emailAddress)
            // Bridges the Firebase Task to this coroutine: continueWith resumes once with whether
            // the call succeeded, so a failed call returns false instead of throwing.
            suspendCoroutine { continuation ->
                functions.getHttpsCallable("submitfeedback").call(data).continueWith { task ->
                    continuation.resume(task.isSuccessful)
                }
            }
        }
        else {
            // Validation failed, so no call is made.
            false
        }
    }

    /** Each edit replaces its field's text; errors stay until the next submit checks again. */
    fun onEvent(event: FeedbackEvent) {
        when (event) {
            is CategoryChanged -> category.value = event.category
            is EmailChanged -> emailInput.value = event.email
            is FeedbackChanged -> messageInput.value = event.feedback
        }
    }

    /**
     * Checks and sends the form (not while a send is running). Failed checks show as the fields'
     * errors; once the checks pass, the send's outcome (true when sent) goes to eventFlow.
     */
    fun submit() {
        // submitting is set before the coroutine launches, so a second tap arriving before the
        // first finishes returns here.
        if (submitting.value) return
        submitting.value = true
        viewModelScope.launch {
            val sent = submitFeedback(category.value, emailInput.value, messageInput.value)
            // Cleared before events.send, which can suspend until a collector takes the value, so
            // the form is not left locked waiting on one.
            submitting.value = false
            // For example, valid fields with a failed call leave sent false and all errors null,
            // so false is sent.
            if (sent || (emailError.value == null && messageError.value == null && categoryError.value == null)) {
                events.send(sent)
            }
        }
    }
}
