// Adapter: pager.PagerNestedScrollConnection is the NestedScrollConnection a pager is given (foundation's
// PagerDefaults.pageNestedScrollConnection) under an invented name.
package pager

typealias PagerNestedScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
