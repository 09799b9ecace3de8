// Adapter: I0.H_2 is Compose UI text's TextLinkStyles under a minified name.
package I0

typealias H_2 = androidx.compose.ui.text.TextLinkStyles
