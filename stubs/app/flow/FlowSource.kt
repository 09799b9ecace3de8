// The invented name of kotlinx.coroutines.flow.Flow as the element type of the flow arrays that events/ and
// app/referral2 combine.
package app.flow

typealias FlowSource = kotlinx.coroutines.flow.Flow<*>
