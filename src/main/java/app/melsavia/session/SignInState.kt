package app.melsavia.session

/**
 * Where the user stands in signing in, in order: later states are further along, so callers may
 * compare them (signInState >= SignedIn).
 */
enum class SignInState {
    NotSignedIn,
    SkippedSignIn,
    Verification,
    Loading,
    Registering,
    SignedIn,
}
