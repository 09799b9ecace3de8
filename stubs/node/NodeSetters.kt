// Adapter: node.NodeSetters is the real ComposeUiNode.Companion under an invented name, its members spelled
// three ways by the callers; each is the library's own factory or setter (through z0.j_2, as ComposeUiNode is
// internal to the library for Kotlin).
package node

object NodeSetters {
    /** ComposeUiNode.Constructor */
    @JvmField val factory: () -> Any = z0.j_2.b
    @JvmField val CONSTRUCTOR: () -> Any = z0.j_2.b
    @JvmField val Constructor: () -> Any = z0.j_2.b

    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = z0.j_2.f
    @JvmField val SET_MEASURE_POLICY: (Any?, Any?) -> Unit = z0.j_2.f
    @JvmField val SetMeasurePolicy: (Any?, Any?) -> Unit = z0.j_2.f

    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = z0.j_2.e
    @JvmField val SET_LOCALS: (Any?, Any?) -> Unit = z0.j_2.e
    @JvmField val SetLocalMap: (Any?, Any?) -> Unit = z0.j_2.e

    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField val setCompositeKeyHash: (Any?, Int) -> Unit = z0.j_2.g
    @JvmField val SET_KEY_HASH: (Any?, Int) -> Unit = z0.j_2.g
    @JvmField val SetKeyHash: (Any?, Int) -> Unit = z0.j_2.g

    /** ComposeUiNode.SetModifier */
    @JvmField val setModifier: (Any?, Any?) -> Unit = z0.j_2.d
    @JvmField val SET_MODIFIER: (Any?, Any?) -> Unit = z0.j_2.d
    @JvmField val SetModifier: (Any?, Any?) -> Unit = z0.j_2.d
}
