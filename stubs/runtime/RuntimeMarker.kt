// Adapter: runtime.RuntimeMarker holds the real snapshot mutation policies under invented names:
// STRUCTURAL = structuralEqualityPolicy(), REFERENTIAL = referentialEqualityPolicy().
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object RuntimeMarker {
    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmField
    val REFERENTIAL: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
