// Adapter helper: a slot handed in by decompiled-style code is often a ComposableLambda. Kotlin's checked cast to a
// function type asks the object for its arity, and a ComposableLambda (Function2 ... Function21 at once) answers 2,
// so a cast to a slot with a receiver or a parameter (arity 3 or more) fails; this cast is unchecked, as the JVM's is.
package X

import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun <T> slot(value: Any?): T = value as T
