// Minified name of accompanist's SystemUiController as the code holds it (z3.c_2.a hands out the
// real controller under this name). The static-style d/b set the status / navigation bar colour,
// handing on to the controller's own setters.
package z3

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

interface a_2 : SystemUiController {
    companion object {
        /** setStatusBarColor(color, darkIcons), the colour given as Color's packed value. */
        @JvmStatic
        fun d(controller: a_2, color: Long, darkIcons: Boolean) {
            controller.setStatusBarColor(Color(color.toULong()), darkIcons)
        }

        @JvmStatic
        fun d(controller: a_2, color: Color, darkIcons: Boolean) {
            controller.setStatusBarColor(color, darkIcons)
        }

        /** setNavigationBarColor(color, darkIcons), the colour given as Color's packed value. */
        @JvmStatic
        fun b(controller: a_2, color: Long, darkIcons: Boolean) {
            controller.setNavigationBarColor(Color(color.toULong()), darkIcons)
        }

        @JvmStatic
        fun b(controller: a_2, color: Color, darkIcons: Boolean) {
            controller.setNavigationBarColor(color, darkIcons)
        }
    }
}
