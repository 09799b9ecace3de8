// Adapter: pagerState.pageCount() is foundation PagerState.pageCount, read as a call.
package pager

fun PagerState.pageCount(): Int = pageCount
