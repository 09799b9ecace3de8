// Adapter: runtime.StringUtil.prefix is an R8 string-concatenation outline: prefix(value, text) = text + value.
package runtime

object StringUtil {
    @JvmStatic
    fun prefix(value: Int, text: String): String = text + value
}
