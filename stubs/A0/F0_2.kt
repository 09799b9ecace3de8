// Adapter: A0.F0_2 is Compose UI's software keyboard controller (the implementation behind A0.e1_2) under a
// minified name; its a() is hide(), the extension in A0/e1_2.kt.
package A0

typealias F0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
