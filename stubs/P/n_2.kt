// Minified holder that R8 merged from several places (it sits in the runtime's package P but holds
// none of the runtime's members): u is Kotlin's string concatenation (Intrinsics.stringPlus). Its
// other member, c(component, id) = DoubleCheck.provider(new ComponentProvider(component, id)) of
// the Hilt component, waits for app/injection/ComponentProvider.kt to be built.
package P

object n_2 {
    @JvmStatic
    fun u(first: String?, second: Any?): String = first + second
}
