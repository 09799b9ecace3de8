// The minified name of kotlin.jvm.internal.Reflection: `a` is getOrCreateKotlinClass.
package C7

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

object C_2 {
    @JvmStatic
    fun a(jClass: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(jClass)
}
