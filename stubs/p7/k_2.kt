// The minified name of kotlin.NoWhenBranchMatchedException; the code builds it through the synthetic
// constructor that takes a marker int, so this hands on to the real no-argument constructor.
package p7

fun k_2(@Suppress("UNUSED_PARAMETER") marker: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
