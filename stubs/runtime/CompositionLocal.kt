// Adapter: runtime.CompositionLocal is the real androidx.compose.runtime.CompositionLocal (any value type) under
// an invented name; the code holds locals in it and hands them to composer.consume.
package runtime

typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<*>
