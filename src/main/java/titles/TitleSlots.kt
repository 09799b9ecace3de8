package titles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The title slot of AppScreens.TitledCard's app bar: draws the card's title content (a ComposableLambda,
 * TitleText by default). Kind 5 is the only form in use.
 */
class TitleSlot(private val titleContent: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (titleContent == null) return
        @Suppress("UNCHECKED_CAST")
        val content = titleContent as @Composable () -> Unit
        val body: @Composable () -> Unit = { content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * TitledCard's default title content: the title string as text, in the style and colour the app bar
 * gives its title slot. Kind 2 is the only form in use.
 */
class TitleText(private val title: String?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(title.orEmpty()) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
