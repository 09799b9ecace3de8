// Adapter: foundation.InteractionStates is the real PressInteractionKt under an invented name:
// collectIsPressed(source, composer, changed) is collectIsPressedAsState, called with the caller's composer
// and $changed.
package foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State<Boolean> collectIsPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}
