// Adapter: collection.MutableVector is Compose runtime's MutableVector (of Modifier.Node, as the code keeps it);
// MutableVector(array) builds one over that backing array with no items yet, as the library's constructor does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package collection

import androidx.compose.ui.Modifier

typealias MutableVector = androidx.compose.runtime.collection.MutableVector<Modifier.Node>

fun MutableVector(content: Array<Modifier.Node?>): MutableVector =
    androidx.compose.runtime.collection.MutableVector(content, 0)
