/*
 * Draws one settings row inside a column card, choosing icon, label and flags by kind. The row is
 * disabled while the SettingsState it was created with is busy.
 */
package account.ui

import app.R
import functions.ComposableFunction3
import runtime.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** Settings row: 0 sign up, 1 log out, any other value debug info. */
class SettingsButtonContent(
    val onClick: Function0<*>,
    val state: SettingsState,
    val kind: Int,
) : ComposableFunction3 {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // kind is not range-checked. Any value other than 0 or 1, including the 2 passed by
        // SettingsScreenContent, takes the debug branch.
        when (kind) {
            0 -> {
                val scope = receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // There is no parameter besides the scope, so only the incoming flags and the
                // composer decide whether this row is skipped.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // state is fixed per instance, so enabling follows the busy flag of the state
                    // this lambda was built with. A newer state needs a new instance.
                    val enabled = !state.busy
                    SettingsItem(R.drawable.ic_sign_up, " Sign up to Pintly", null, null, false, onClick, enabled, composer, 24630, 12)
                }
            }
            1 -> {
                val scope = receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val enabled = !state.busy
                    SettingsItem(R.drawable.ic_log_out, "Log out", null, null, false, onClick, enabled, composer, 24630, 12)
                }
            }
            else -> {
                val scope = receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val enabled = !state.busy
                    // This row passes different trailing flag values from the sign-up and log-out
                    // rows, so changes to one row's call cannot be copied blindly to the others.
                    SettingsItem(R.drawable.ic_debug, "Debug info", null, null, false, onClick, enabled, composer, 54, 28)
                }
            }
        }
        return Unit
    }
}
