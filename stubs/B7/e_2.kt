// The minified name of kotlin.jvm.functions.Function3, whose invoke the code implements under the minified
// name `d`: implementers give `d`, and callers of the real Function3 reach it through invoke.
package B7

interface e_2 : Function3<Any?, Any?, Any?, Any?> {
    fun d(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)
}
