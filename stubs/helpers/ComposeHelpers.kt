// Adapter: helpers.ComposeHelpers is an R8 outline class (code shared by generated methods) under an invented
// name: hashStep(hash, factor, value) adds a Long's hash to a running hash and multiplies by the factor.
package helpers

object ComposeHelpers {
    fun hashStep(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
