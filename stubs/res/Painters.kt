// Adapter: res.Painters.painterResource(id, changed, composer) is compose-ui painterResource(id), run in the
// caller's composition (as n2.k0_2.u).
package res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = n2.k0_2.u(id, changed, composer)
}
