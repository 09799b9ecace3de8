// Adapter: pagerState.pageCount() is foundation PagerState.pageCount, read as a call.
package pager

import androidx.compose.foundation.pager.PagerState

fun PagerState.pageCount(): Int = pageCount
