/*
 * Recomposes a titled section from a captured modifier and a composable slot. Kind 0 calls
 * HeaderCard, casting the slot to Function2; any other kind calls FeedbackScreens.show with the
 * slot as is. The changed flags are fixed values, 55 and 385, each passed through
 * updateChangedFlags, so nothing from invoke's second argument reaches them.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposeNodes;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import app.feedback.FeedbackScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final int kind;
    public final Modifier text;
    public final ComposableLambda style;

    public TitleContent(Modifier text, ComposableLambda actionSlot, int i, int i2) {
        this.kind = i2;
        this.text = text;
        this.style = actionSlot;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0: {
                AccountScreens2.HeaderCard(this.text, (Function2) this.style, composer, ComposeNodes.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            default: {
                FeedbackScreens.show(this.text, this.style, composer, ComposeNodes.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
