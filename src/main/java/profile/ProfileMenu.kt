package profile

import account.ui.AccountScreens2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The account menu's row (account.ui.AccountScreens2.MenuItem) under the holder name
 * app.offer.OfferDetailLambda 2 calls it, with the caller's composer: icon, title, modifier, badge count,
 * link chevron, click, enabled. A set bit of [default] takes MenuItem's default (2 modifier, 3 count, 4 link).
 */
object ProfileMenu {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(
        iconRes: Int,
        title: String,
        modifier: Modifier?,
        count: Int?,
        isLink: Boolean,
        onClick: () -> Unit,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            AccountScreens2.MenuItem(
                iconRes,
                title,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) null else count,
                if (default and 16 != 0) true else isLink,
                onClick,
                enabled,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
