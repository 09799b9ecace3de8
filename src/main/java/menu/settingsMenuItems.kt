package menu

import account.ui.SettingsItem
import account.ui.SettingsState
import androidx.compose.runtime.Composer
import app.R
import functions.ComposableFunction3

/**
 * The body of the settings screen's always-shown card (account.ui.SettingsScreenContent), chosen by
 * kind: kind 2 is the Edit account, Change password and Delete account rows, each tappable while no
 * action runs. Called as a ColumnScope content (scope, composer, changed). Other kinds have no caller.
 */
@Suppress("ClassName")
class settingsMenuItems(
    val state: SettingsState,
    val onEditAccount: Function0<*>,
    val onChangePassword: Function0<*>,
    val onDeleteAccount: Function0<*>,
    val kind: Int,
) : ComposableFunction3 {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (kind) {
            2 -> {
                // Nothing changed while the composer is skipping: the rows stay as drawn.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val enabled = !state.busy
                    SettingsItem(R.drawable.ic_sign_up, "Edit account", null, null, true, onEditAccount, enabled, composer, 0, 12)
                    SettingsItem(R.drawable.ic_lock, "Change password", null, null, true, onChangePassword, enabled, composer, 0, 12)
                    SettingsItem(R.drawable.ic_close, "Delete account", null, null, true, onDeleteAccount, enabled, composer, 0, 12)
                }
            }
            else -> throw IllegalArgumentException("settingsMenuItems kind $kind")
        }
        return Unit
    }
}
