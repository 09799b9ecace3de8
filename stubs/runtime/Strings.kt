// Adapter: runtime.Strings holds R8 string-concatenation outlines under an invented name: concat(value, prefix) =
// prefix + value, wrap(value, prefix, suffix) = prefix + value + suffix.
package runtime

object Strings {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
