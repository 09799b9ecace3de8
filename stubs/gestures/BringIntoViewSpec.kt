// Adapter: gestures.BringIntoViewSpec is foundation's BringIntoViewSpec under another package.
package gestures

typealias BringIntoViewSpec = androidx.compose.foundation.gestures.BringIntoViewSpec
