package profile

/**
 * What app.offer.OfferDetailLambda 2 (the profile menu) reads: whether a user is signed in (My Rewards,
 * Notifications and the dividers show only then), whether the screen is busy (every row disabled), and the
 * Notifications row's badge count.
 */
data class ProfileState(
    val signedIn: Boolean,
    val busy: Boolean,
    val notificationBadge: Int?,
)
