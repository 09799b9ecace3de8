/*
 * Picks a composable body by kind when B7.e_2's d method is called. Kind 0 loads
 * R.drawable.auth_header_image and passes it to n3.b_2.c with a width taken from the BoxScope.
 * Kind 1 hands LoadingContentSingletons.boxContent to w.c_2.a inside a ColumnScope. Every other
 * kind emits nothing. Each call casts its first argument to the scope its branch expects, its
 * second to Composer and its third to a Number read as change flags.
 */
package app.auth.ui

import androidx.compose.foundation.layout.ColumnScope
import app.R
import w.a
import w.b
import w.p0
import w.w_2
import P.K
import P.f
import P.x
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxScope

/**
 * kind is fixed at construction. Any value other than 0 or 1 takes the else branch and behaves
 * like kind 2.
 */
class AuthLoadingContent(@JvmField val kind: Int) : B7.e_2 {
    override fun d(boxWithConstraints: Any?, composer: Any?, intValue: Any?): Any {
        when (kind) {
            0 -> {
                val mainContent = boxWithConstraints as BoxScope
                val composer = composer as Composer
                // Worked check: with changed 0 the flags become 4 or 2. Since 4 and 0x13 is 0 and
                // 2 and 0x13 is 2, neither equals 18 and the image is drawn. With changed 18, 18
                // and 6 is 2, so the flags stay 18 and skipping depends only on composer.x().
                val changed = (intValue as Number).toInt()
                // Skip when the scope is unchanged and the composer allows skipping
                if (((if ((changed and 6) == 0) changed or (if (composer.f(mainContent)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val image = O4.b_2.F(R.drawable.auth_header_image, 6, composer)
                    val m3_primary = x0.i_2.c
                    val modifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0f, 0f, 0f, 8f, 7),
                        1f
                    )
                    val isBlank3 = mainContent.b
                    // Bounded max width in dp, otherwise unbounded
                    val v1 = if (V0.a_2.d(isBlank3)) {
                        val isBlank4 = V0.a_2.h(isBlank3)
                        mainContent.a.p0(isBlank4)
                    } else {
                        Float.POSITIVE_INFINITY
                    }
                    // The width passed below is v1 times 1.04, so a value of 300 gives 312. An
                    // infinite v1 stays infinite after the multiply.
                    n3.b_2.c(
                        image,
                        null,
                        androidx.compose.foundation.layout.c_2.i(modifier, v1 * 1.04f, 0f, 2),
                        null,
                        m3_primary,
                        0f,
                        null,
                        composer,
                        24624,
                        104
                    )
                }
                return Unit
            }
            1 -> {
                val scope = boxWithConstraints as ColumnScope
                val composer = composer as Composer
                val changed = (intValue as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    w.c_2.a(
                        w_2.a(scope, b0.n_2.a, 1f),
                        b0.b_2.h,
                        LoadingContentSingletons.boxContent,
                        composer,
                        3120,
                        4
                    )
                }
                return Unit
            }
            else -> {
                boxWithConstraints as ColumnScope
                val composer = composer as Composer
                val changed = (intValue as Number).toInt()
                // This branch emits no content. composer.K() is its only call, made when the
                // masked flags equal 16 and composer.x() returns true.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                }
                return Unit
            }
        }
    }

    /**
     * One shared instance for each of kinds 0, 1 and 2.
     */
    companion object {
        @JvmField
        val boxSpinner: AuthLoadingContent = AuthLoadingContent(0)

        @JvmField
        val regPageContent: AuthLoadingContent = AuthLoadingContent(1)

        @JvmField
        val regPageEmpty: AuthLoadingContent = AuthLoadingContent(2)
    }
}
