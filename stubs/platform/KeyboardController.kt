// Adapter: platform.KeyboardController is Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController)
// under an invented name.
package platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
