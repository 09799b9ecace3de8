// Adapter: Modifier.then under its minified member name `h` (decompiled chains `modifier.h(other)`).
package androidx.compose.ui

fun Modifier.h(other: Modifier): Modifier = then(other)
