// Minified holder of accompanist's rememberSystemUiController: a gives the remembered controller
// of the current window, seen as z3.a_2 (every call hands on to the real controller).
package z3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): a_2 {
        val body: @Composable () -> a_2 = {
            val controller = rememberSystemUiController()
            remember(controller) { SystemBars(controller) }
        }
        return (body as Function2<Composer, Int, a_2>).invoke(composer, 0)
    }

    private class SystemBars(controller: SystemUiController) : a_2, SystemUiController by controller
}
