package common

/**
 * The composition locals the account screens' sign-in gate reads. LocalAuthState is main.AppLocals'
 * LocalSignInStateHolder (the same local, not a second one). The gate's LocalNavController is
 * app.nav.NavHostSupport.LocalNavController, to be added here when NavHostSupport is in the build.
 */
object AppLocals {
    val LocalAuthState = main.AppLocals.LocalSignInStateHolder
}
