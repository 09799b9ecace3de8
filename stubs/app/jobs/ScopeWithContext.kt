// Adapter: app.jobs.ScopeWithContext is kotlinx.coroutines' CoroutineScope under an invented name.
package app.jobs

typealias ScopeWithContext = kotlinx.coroutines.CoroutineScope
