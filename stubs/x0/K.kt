// Adapter: x0.K is the real androidx.compose.ui.layout.ContentScale under a minified name.
package x0

typealias K = androidx.compose.ui.layout.ContentScale
