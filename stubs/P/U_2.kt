// Adapter: P.U_2 stands for the runtime's SnapshotMutationPolicy holder: i is structuralEqualityPolicy().
package P

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object U_2 {
    @JvmField
    val i: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
