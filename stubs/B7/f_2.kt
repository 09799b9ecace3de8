// The minified name of kotlin.jvm.functions.Function4, whose invoke the code implements under the minified
// name `i`: implementers give `i`, and callers of the real Function4 reach it through invoke.
package B7

interface f_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = i(p1, p2, p3, p4)
}
