// Adapter: foundation.ScrollState is the real ScrollState under an invented name.
package foundation

typealias ScrollState = androidx.compose.foundation.ScrollState
