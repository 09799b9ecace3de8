/*
 * Recomposes a section from one AppResult. Kind 0 shows it with StateContent, and any other kind
 * shows it with showUiState. Both forward the composer and the stored flags ORed with 1 through
 * updateChangedFlags.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposeNodes;
import app.push.AppResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final AppResult state;
    public final int flags;

    /**
     * The argument order is state, flags, kind, while the fields are assigned kind first.
     */
    public SectionContent(AppResult messageState, int flags, int kind) {
        this.kind = kind;
        this.state = messageState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0: {
                ScreenComposables2.StateContent(this.state, composer, ComposeNodes.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ScreensKt.showUiState(this.state, composer, ComposeNodes.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
