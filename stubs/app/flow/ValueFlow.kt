// The invented name of kotlinx.coroutines.flow.StateFlow as events/ and app/referral2 hold their ui states.
package app.flow

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
