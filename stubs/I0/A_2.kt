// Adapter: I0.A_2 is Compose UI text's SpanStyle under a minified name.
package I0

typealias A_2 = androidx.compose.ui.text.SpanStyle
