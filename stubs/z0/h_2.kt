// Adapter: z0.h_2 is the type of ComposeUiNode.SetCompositeKeyHash under a minified name (the node, internal to
// the library, is seen as Any).
package z0

typealias h_2 = (Any?, Int) -> Unit
