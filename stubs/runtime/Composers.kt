// Adapter: runtime.Composers is the real Composer.Companion under an invented name: EMPTY is Composer.Empty.
package runtime

object Composers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
