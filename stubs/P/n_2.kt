// Minified holder that R8 merged from several places (it sits in the runtime's package P but holds
// none of the runtime's members): u is Kotlin's string concatenation (Intrinsics.stringPlus); c(component, id)
// is DoubleCheck.provider(new ComponentProvider(component, id)) of the Hilt component (app.scope.ScopedProvider
// is the tree's own DoubleCheck, ComponentProvider its SwitchingProvider).
package P

object n_2 {
    @JvmStatic
    fun u(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun c(component: app.injection.AppComponent, id: Int): J6.c_2<Any?> {
        val once = app.scope.ScopedProvider.of(app.injection.ComponentProvider<Any?>(component, id))
        return J6.c_2 { once.get() }
    }
}
