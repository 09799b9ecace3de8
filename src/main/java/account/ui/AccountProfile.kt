package account.ui

/**
 * The account home profile: greeting name, member-since year, email and formatted date of birth,
 * the unread notification count, and the edit and debug flags.
 */
data class AccountProfile(
    val firstName: String,
    val memberSince: String,
    val email: String,
    val dob: String?,
    val notificationCount: Int?,
    val showEdit: Boolean,
    val isEditDisabled: Boolean,
    val debug: Boolean,
)
