// Adapter: z0.i_2 is the type of ComposeUiNode.Constructor (a factory of layout nodes) under a minified name
// (ComposeUiNode itself is internal to the library, so the node is seen as Any).
package z0

typealias i_2 = () -> Any
