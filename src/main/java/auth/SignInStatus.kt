package auth

/** The sign-in state under the name the sign-in gate uses (SignedIn / SkippedSignIn / ...). */
typealias SignInStatus = app.melsavia.session.SignInState
