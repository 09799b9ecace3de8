package A2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.AnnotatedString

/**
 * Several small composable lambdas merged into one class; kind selects the body. Only kind 7 has a caller:
 * LoginFormContent's body, composed under the body text style its caller provides: the form's text
 * (first, an AnnotatedString), then the caller's content slot (second).
 */
class l_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7 -> {
                val body: @Composable () -> Unit = {
                    Text(first as AnnotatedString)
                    (second as ComposableLambda).invoke(currentComposer, 0)
                }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("A2.l_2: no kind $kind")
        }
    }
}
