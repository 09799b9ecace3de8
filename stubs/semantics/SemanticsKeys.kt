// Adapter: semantics.SemanticsKeys holds real SemanticsProperties keys under invented names. presenceFlag is a
// Unit-valued key that is set to mark a node (heading(): SemanticsProperties.Heading, the one the Unit-valued
// set in app.nav.ComposeLambda kind 11 most likely is; the invented name does not pin it).
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeys {
    @JvmField
    val presenceFlag: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
}
