// Adapter: z.d_2 is the real PagerState under a minified name.
package z

typealias d_2 = androidx.compose.foundation.pager.PagerState
