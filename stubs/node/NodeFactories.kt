// Adapter: node.NodeFactories is the real ComposeUiNode.Companion under an invented name, with the library's
// member names (through z0.j_2, as ComposeUiNode is internal to the library for Kotlin).
package node

object NodeFactories {
    @JvmField val Constructor: () -> Any = z0.j_2.b
    @JvmField val SetMeasurePolicy: (Any?, Any?) -> Unit = z0.j_2.f
    @JvmField val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = z0.j_2.e
    @JvmField val SetCompositeKeyHash: (Any?, Int) -> Unit = z0.j_2.g
    @JvmField val SetModifier: (Any?, Any?) -> Unit = z0.j_2.d
}
