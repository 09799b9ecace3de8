// Adapter: functions.CombineTransform is the transform kotlinx.coroutines' combine (over an array of flows) takes:
// the latest values, in the flows' order, to the value to emit.
package functions

typealias CombineTransform = suspend (Array<Any?>) -> Any?
