// The minified name of kotlin.jvm.internal.ArrayIteratorKt: `f` is iterator(array).
package C7

object G_2 {
    @JvmStatic
    fun f(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
