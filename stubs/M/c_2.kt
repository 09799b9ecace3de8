// Adapter: M.c_2 is a minified material3 class; its a(onDismissRequest, modifier, properties, content) is
// BasicAlertDialog (app.ui.CardContentLambda kind 1 puts its card in it, dismissed through onClick), called in the
// caller's composition; a null modifier or properties takes the library default.
package M

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object c_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        properties: DialogProperties?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            BasicAlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                properties = properties ?: DialogProperties(),
                content = content as @Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
