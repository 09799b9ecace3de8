// Adapter: node.NodeOps is the real ComposeUiNode.Companion under an invented name: create = Constructor and the
// four setters (through z0.j_2, as ComposeUiNode is internal to the library for Kotlin).
package node

object NodeOps {
    @JvmField val create: () -> Any = z0.j_2.b
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = z0.j_2.f
    @JvmField val setLocals: (Any?, Any?) -> Unit = z0.j_2.e
    @JvmField val setKeyHash: (Any?, Int) -> Unit = z0.j_2.g
    @JvmField val setModifier: (Any?, Any?) -> Unit = z0.j_2.d
}
