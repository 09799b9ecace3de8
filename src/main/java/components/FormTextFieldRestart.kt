/*
 * Keeps the arguments of one ScreenComposables2.formTextField call so the runtime can compose that
 * field again by itself. Each invoke repeats the same call with the captured values and the
 * composer it is given.
 */
package components

import account.ui.ScreenComposables2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Restart block of ScreenComposables2.formTextField: composes the field again with the captured arguments. */
class FormTextFieldRestart(
    private val value: String, private val modifier: Modifier, private val onValueChange: Function1<*, *>,
    private val enabled: Boolean, private val label: ComposableLambda, private val padding: PaddingValues,
    private val keyboardOptions: KeyboardOptions, private val keyboardActions: KeyboardActions, private val darkTheme: Boolean,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int passed in is not read. The flags come from the captured changed instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // changed gets its lowest bit set before it goes through P.e_2.b0. defaults is passed on
        // as it was captured.
        ScreenComposables2.formTextField(
            value, modifier, onValueChange, enabled, label, padding, keyboardOptions, keyboardActions, darkTheme,
            composer, P.e_2.b0(changed or 1), defaults,
        )
    }
}
