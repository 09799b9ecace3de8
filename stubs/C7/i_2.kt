// The minified name under which the code uses kotlin.jvm.internal.FunctionBase.
package C7

typealias i_2<R> = kotlin.jvm.internal.FunctionBase<R>
