// Adapter: ui.runtime.ComposeNodes is the runtime facade under an invented name: updateChangedFlags.
package ui.runtime

object ComposeNodes {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = P.e_2.b0(flags)
}
