/*
 * Wraps an optional composable content lambda and, when invoked, lays it out according to an
 * integer kind fixed at construction. The kinds place the content in a Column, a full-size Box or
 * the app text style, or render it as-is. For kind 2 with no content, it instead shows a back
 * button, but only when the navigation controller has a previous back stack entry.
 */
package app.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.nav.NavHostSupport.LocalNavController
import app.theme.appTextStyle

internal class SearchContentLambda(
    // 0, 4 and others -> content()
    // 1 -> Column { content() }
    // 2 -> content, or a back button when there is a previous back stack entry
    // 3 -> Box(fillMaxSize) { content() }
    // 5 -> content() with the app text style
    private val content: (@Composable () -> Unit)?,
    private val kind: Int,
) : @Composable () -> Unit {

    /**
     * The one-argument form picks kind 3, the full-size Box.
     */
    constructor(content: (@Composable () -> Unit)?) : this(content, 3)

    @Composable
    override fun invoke() {
        when (kind) {
            // Every kind except 2 assumes content is non-null and throws NullPointerException
            // otherwise.
            1 -> Column { content!!() }
            2 -> if (content != null) {
                content.invoke()
            } else {
                // A missing controller is treated like an empty back stack, so no button is drawn.
                val navController = LocalNavController.current as androidx.navigation.NavHostController?
                if (navController?.previousBackStackEntry != null) {
                    BackButton()
                }
            }
            3 -> Box(Modifier.fillMaxSize()) { content!!() }
            5 -> ProvideTextStyle(MaterialTheme.typography.appTextStyle()) { content!!() }
            else -> content!!()
        }
    }
}
