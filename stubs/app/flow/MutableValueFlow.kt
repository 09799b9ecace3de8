// The invented name of kotlinx.coroutines.flow.MutableStateFlow as events/ and app/referral2 hold their selections.
package app.flow

typealias MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
