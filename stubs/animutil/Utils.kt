// Adapter: animutil.Utils is Lottie's com.airbnb.lottie.utils.Utils under an invented name: matrix = IDENTITY_MATRIX.
package animutil

object Utils {
    @JvmField val matrix: android.graphics.Matrix = com.airbnb.lottie.utils.Utils.IDENTITY_MATRIX
}
