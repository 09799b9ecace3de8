package settings

/**
 * The legal rows of the account screen ("App Terms of Use", "Privacy Policy", "Privacy Collection
 * Notice"); app.venues.DispatchingLambda kind 16 opens each one's URL from remote config.
 */
sealed interface LegalLinkEvent

data object OpenTerms : LegalLinkEvent

data object OpenPrivacy : LegalLinkEvent

data object OpenCollectionNotice : LegalLinkEvent
