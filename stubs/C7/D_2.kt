// The minified name of kotlin.jvm.internal.Reflection, of which the code calls renderLambdaToString.
package C7

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

object D_2 {
    @JvmStatic
    fun a(lambda: FunctionBase<*>): String = Reflection.renderLambdaToString(lambda)
}
