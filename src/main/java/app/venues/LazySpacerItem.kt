/*
 * Shared stateless lazy-item lambda. After the same (changed and 0x11) == 16 test as the sheet
 * content, it calls w.c_2.b with the composer and a modifier built by c_2.g from b0.n_2.a and 64.
 */
package app.venues

import P.K
import P.x
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

object LazySpacerItem : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scopeArg as LazyItemScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 64))
        }
        return Unit
    }
}
