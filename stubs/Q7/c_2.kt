// The minified name of kotlinx.coroutines' ContextScope (internal there), which the code only casts to and
// hands to launch: its public type, CoroutineScope.
package Q7

typealias c_2 = kotlinx.coroutines.CoroutineScope
