// The invented name of kotlin.jvm.functions.Function6 as events/ types a six-argument compiled suspend lambda
// (collector, four values, continuation).
package app.functions

typealias SixArgLambda = Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
