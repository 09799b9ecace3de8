// The minified holder n7.c_2 as the decompiled code calls it for a Kotlin stdlib helper: `v` = listOf(vararg)
// (app.offers.ui.GradientStopsProvider's colour stops). Its app members (map: `s` = UserIds.fromId) are not here.
package n7

object c_2 {
    @JvmStatic
    fun <T> v(elements: Array<out T>): List<T> = listOf(*elements)
}
