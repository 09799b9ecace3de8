// Adapter: b0.n_2 is the real Modifier.Companion under a minified name: a is the empty Modifier. Kotlin sees
// the type name (a Modifier) and Modifier.Companion.a; Java sees the class b0.n_2 with the field a.
@file:JvmName("n_2")

package b0

import androidx.compose.ui.Modifier

typealias n_2 = Modifier

/** The Modifier companion, the empty modifier. */
@JvmField
val a: Modifier = Modifier

/** The Modifier companion, the empty modifier. */
val Modifier.Companion.a: Modifier get() = Modifier
