// Adapter: measure.ContentScale is Compose UI's ContentScale under another package.
package measure

typealias ContentScale = androidx.compose.ui.layout.ContentScale
