package derived

import account.ui.AccountDetailState
import java.time.LocalDate
import view.adapter.RequiredFieldValidator

/**
 * The initializer that a lazy property hands over, with its captured value; kind selects the body.
 * Kind 11 is AccountDetailState.validationErrors: the messages of the fields that fail their check.
 */
class LazyInitializer(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            11 -> {
                val state = captured as AccountDetailState
                val dateOfBirth = state.dateOfBirth
                listOfNotNull(
                    RequiredFieldValidator("First name is required")(state.firstName),
                    // A date of birth after today cannot be saved.
                    if (dateOfBirth != null && dateOfBirth.isAfter(LocalDate.now())) "Date of birth is invalid" else null,
                )
            }
            else -> throw IllegalArgumentException("LazyInitializer kind $kind")
        }
}
