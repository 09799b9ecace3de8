// Adapter: app.compose.runtime.ComposeNodes is the Compose runtime facade (P.e_2, runtime.ComposeNodes) under another
// invented name, as the Java restart lambdas of app/home call it: updateChangedFlags hands on to the runtime's.
package app.compose.runtime

object ComposeNodes {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = P.e_2.b0(flags)
}
