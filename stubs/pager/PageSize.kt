// Adapter: pager.PageSize is foundation's PageSize under an invented name.
package pager

typealias PageSize = androidx.compose.foundation.pager.PageSize
