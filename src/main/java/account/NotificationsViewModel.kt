/*
 * Builds the account home profile by combining the current user with the feedback type. The result
 * is wrapped in SuccessResult, and uiState starts as LoadingResult until the first combined value
 * arrives. Because searchFlow drives the combine, refreshing or signing out through the repository
 * updates uiState.
 */
package account

import account.ui.AccountProfile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.push.LoadingResult
import app.push.SuccessResult
import au.com.melsavia.model.MelsaviaUser
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.melsavia.session.NotificationRepository
import app.melsavia.session.UserAccountManager
import app.push.SignInStateHolder

class NotificationsViewModel(
    notificationsRepo: NotificationRepository,
    val userRepo: UserAccountManager
) : ViewModel() {

    val uiState = combine(
        userRepo.searchFlow,
        notificationsRepo.feedbackFlow.stateIn(viewModelScope, O7.k0_2(), 0)
    ) { user: MelsaviaUser?, feedbackType: Int ->
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yy", Locale.getDefault())
        // A missing date of birth stays null rather than becoming an empty string.
        val dob = user?.dateOfBirth?.let {
            LocalDate.parse(it)
        }?.format(formatter)
        // A null or blank first name becomes "there".
        val firstName = user?.firstName.let {
            if (it.isNullOrBlank()) "there" else
                it
        }
        val emailAddress = user?.emailAddress ?: ""
        val accountCreated = user?.accountCreatedYear ?: ""
        // Signed-in status comes only from whether a user is present.
        val isLoggedIn = user != null
        // Comparing with true treats a null user or null flag as false.
        val isDebugUser = user?.debugMode == true
        val uiState = AccountProfile(
            firstName,
            accountCreated,
            emailAddress,
            dob,
            feedbackType,
            isLoggedIn,
            false,
            isDebugUser,
        )
        SuccessResult(uiState)
    }.stateIn(viewModelScope, O7.d0_2.a, LoadingResult)

    /** Reads the signed-in user again (the account home's refresh), so uiState follows. */
    fun reload() = userRepo.refreshUser()

    /** Signs out (the root then shows sign-in again) and takes the navigator back to the start of the graph. */
    fun logOut(navigator: SignInStateHolder?) {
        userRepo.signOut()
        navigator?.popToRoot()
    }
}
