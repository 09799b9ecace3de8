/*
 * Holds the account detail form state in a mutable flow, exposed read-only as uiState, and fills
 * it once from the first user the repository emits. It also keeps initialState, a snapshot that
 * saving code compares against to find which fields were edited.
 */
package account

import account.ui.AccountDetailState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.melsavia.session.UserAccountManager
import tokens.Tokens
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AccountViewModel(
    val userRepo: UserAccountManager,
    private val config: FirebaseRemoteConfig
) : ViewModel() {

    val state = MutableStateFlow(AccountDetailState())

    /**
     * lateinit, so reading it before the coroutine below assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialState: AccountDetailState
    val uiState: StateFlow<AccountDetailState> = state.asStateFlow()

    // Set initial values once first emitted
    init {
        Tokens.ensureLoaded()
        viewModelScope.launch {
            // Only the first emission is taken. If the flow completes empty, every field falls
            // back to its default and date of birth stays editable.
            val user = userRepo.searchFlow.firstOrNull()
            val name = user?.firstName ?: ""
            val email = user?.emailAddress ?: ""
            val birthYear = user?.dateOfBirth
            // LocalDate.parse expects ISO text such as "1990-04-12"; any other format throws
            // inside this coroutine.
            val dob = user?.dateOfBirth?.let { LocalDate.parse(it) }
            // Date of birth can be edited only while none is stored, so once it is set it is
            // locked.
            val dateOfBirthIsEditable = user?.dateOfBirth == null

            val feedbackCategory =
                s7.c_2.r(config, "emailFeedbackCategory").a()

            val emptyState =
                AccountDetailState(
                    firstName = name,
                    dateOfBirth = dob,
                    dateOfBirthText = birthYear,
                    dateOfBirthEditable = dateOfBirthIsEditable,
                    email = email,
                    feedbackCategory = feedbackCategory,
                )
            // Assigned before state so that a save started from the emitted state compares against
            // matching values.
            initialState = emptyState
            state.value = emptyState
        }
    }
}
