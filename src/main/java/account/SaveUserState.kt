/*
 * Saves account detail edits. It marks the state busy, sends only the fields that differ from
 * initialState, runs the SaveChanges completion, then moves initialState to the saved values.
 * Failures other than cancellation set serverError, and busy is always cleared.
 */
package account

import account.ui.AccountAction
import account.ui.SaveChanges
import au.com.melsavia.model.MelsaviaUser
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveUserState(viewModel: AccountViewModel, action: AccountAction) {
    with(viewModel) {
        try {
            state.update { it.copy(busy = true) }
            userRepo.updateUser(
                // only pass changed user values, null leaves a value unchanged
                MelsaviaUser(
                    firstName = uiState.value.firstName.let {
                        // An unchanged name is sent as null, so it stays as stored.
                        if (it != initialState.firstName) it else null
                    },
                    dateOfBirth = uiState.value.dateOfBirth.let {
                        // An unchanged date is sent as null, and a cleared date as "". A new date
                        // is sent as ISO text, for example 1990-04-12 gives "1990-04-12".
                        if (it == initialState.dateOfBirth) null else it?.toString() ?: ""
                    },

                    )
            )
            (action as SaveChanges).onCompletion()
            // Update initialState to lock editable state on date of birth field if created
            initialState = initialState.copy(
                firstName = uiState.value.firstName,
                dateOfBirth = uiState.value.dateOfBirth,
                dateOfBirthEditable = uiState.value.dateOfBirth == null,
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of showing as serverError.
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(serverError = e.message) }
            e.printStackTrace()
        }
        finally {
            // Runs on success, failure and cancellation, so the form never stays busy.
            state.update { it.copy(busy = false) }
        }
    }
}
