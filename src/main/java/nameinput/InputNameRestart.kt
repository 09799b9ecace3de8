/*
 * Keeps the arguments of one ScreenComposables2.inputNameStep call to repeat it on a later
 * Composer.
 */
package nameinput

import account.ui.ScreenComposables2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.registration.RegistrationState

/** Restart block of ScreenComposables2.inputNameStep (kind 2): composes the step again with the captured arguments. */
class InputNameRestart(
    private val state: RegistrationState, private val padding: PaddingValues, private val onEvent: Function1<*, *>,
    private val isCurrentStep: Boolean, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int given is ignored; the stored changed is reused.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // changed gets its lowest bit set before P.e_2.b0, e.g. 8 becomes 9.
        ScreenComposables2.inputNameStep(state, padding, onEvent, isCurrentStep, composer, P.e_2.b0(changed or 1))
    }
}
