// The minified name of kotlin.jvm.functions.Function18 (HomeScreenUpdater, the sixteen-flow combine lambda:
// collector, sixteen values, continuation).
package B7

typealias c_2 = kotlin.jvm.functions.Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
