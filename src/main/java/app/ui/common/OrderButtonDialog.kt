package app.ui.common

import androidx.compose.runtime.Composable
import java.time.DayOfWeek

/**
 * The redeem screen's confirm dialog during a happy hour (redeemDialogForDay under the names the
 * redeem screen passes): [onSlotSelected] continues the order, [onCancel] closes it, and
 * [openLimitsFaq] gets the path of the dialog's responsible-service link.
 */
@Composable
fun OrderButtonDialog(
    day: DayOfWeek?,
    onSlotSelected: () -> Unit,
    onCancel: () -> Unit,
    openLimitsFaq: (String) -> Unit,
) = redeemDialogForDay(day, onSlotSelected, onCancel, openLimitsFaq)
