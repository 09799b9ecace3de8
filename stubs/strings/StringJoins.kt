// Adapter: strings.StringJoins.join is an R8 string-concatenation outline: join(a, x, y, b) = a + x + b + y.
package strings

object StringJoins {
    @JvmStatic
    fun join(first: String, firstValue: Int, secondValue: Int, second: String): String =
        first + firstValue + second + secondValue
}
