// Adapter: lazylist.LazyListState is the real foundation LazyListState under an invented name.
package lazylist

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
