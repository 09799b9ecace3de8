// Adapter: androidx.compose.foundation.lazy.a_2 is the real LazyItemScope (the receiver that a lazy list hands
// to each item) under a minified name.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
