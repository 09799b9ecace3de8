// Adapter: pager.PagerState is the real foundation PagerState under an invented name.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
