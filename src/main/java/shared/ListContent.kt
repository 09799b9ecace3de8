package shared

import account.ui.HelpCenterData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale
import main.AppLocals
import routes.Screen as NavRoutes

/**
 * The help centre's list (ScreenComposables2.faqList's Scaffold content, kind 9): one row per FAQ category.
 * A tap logs click_<category>_info (lower case, spaces as underscores) and opens the category's FAQ page,
 * as the app's category click does.
 */
class ListContent(private val data: HelpCenterData, private val kind: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val analytics = AppLocals.LocalAnalytics.current
            val navigator = AppLocals.LocalSignInStateHolder.current
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
                items(data.categories) { faq ->
                    ListItem(
                        headlineContent = { Text(faq.category) },
                        modifier = Modifier.clickable {
                            analytics?.logEvent("click_" + faq.category.lowercase(Locale.ROOT).replace(" ", "_") + "_info")
                            navigator?.routeTo(NavRoutes.faqRoute(faq.category))
                        },
                    )
                    HorizontalDivider()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
