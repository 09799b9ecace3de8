// Adapter: text.StyledTextBuilder is the real androidx.compose.ui.text.AnnotatedString.Builder under an invented name.
package text

typealias StyledTextBuilder = androidx.compose.ui.text.AnnotatedString.Builder
