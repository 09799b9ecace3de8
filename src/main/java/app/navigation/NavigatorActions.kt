package app.navigation

import app.push.SignInStateHolder
import routes.Screen

// The navigator's screen helpers that the account screens call (the navigator is
// app.push.SignInStateHolder, handed out by rememberSignInStateHolder).

/** The account home (root graph). */
fun SignInStateHolder.openAccount() = navigateTo(Screen.AccountLanding)
