/*
 * Composes a CircleBadge.TitleBar from three slots, three colour states, and a flag that says
 * whether the current local text style's a_4.b matches that of themeState. The states are read on
 * each pass. The secondary and tertiary states also get remembered StateSetter callbacks, which
 * are handed to TitleBar. ImageCardLambda creates this object and owns the three states, and
 * attaches its own setter for the primary one.
 */
package app.ui;

import M.t3_2;
import B2.StateSetter;
import app.ui.common.CircleBadge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedHeaderLambda implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda leadingSlot;
    public final androidx.compose.runtime.internal.ComposableLambda trailingSlot;
    public final androidx.compose.runtime.MutableState primaryColorState;
    public final androidx.compose.runtime.MutableState secondaryColorState;
    public final androidx.compose.runtime.MutableState tertiaryColorState;
    public final androidx.compose.ui.text.TextStyle themeState;
    public final androidx.compose.runtime.internal.ComposableLambda actionSlot;
    public final androidx.compose.foundation.layout.PaddingValues shapeSpec;

    /**
     * ImageCardLambda's iconSlot, labelSlot and trailingSlot land in leadingSlot, trailingSlot and
     * actionSlot in that order, so the field names do not match the caller's slot names.
     */
    public ThemedHeaderLambda(androidx.compose.ui.text.TextStyle themeState, androidx.compose.runtime.internal.ComposableLambda actionSlot, androidx.compose.runtime.internal.ComposableLambda actionSlot2, androidx.compose.runtime.internal.ComposableLambda actionSlot3, androidx.compose.foundation.layout.PaddingValues shapeSpec, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.themeState = themeState;
        this.leadingSlot = actionSlot;
        this.trailingSlot = actionSlot2;
        this.actionSlot = actionSlot3;
        this.shapeSpec = shapeSpec;
        this.primaryColorState = mutableState;
        this.secondaryColorState = mutableState2;
        this.tertiaryColorState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean matchesTextStyle = V0.m.a(((androidx.compose.ui.text.TextStyle) composer2.consume(t3_2.a)).a_4.b, this.themeState.a_4.b);
            // The match flag is the group's data key, so when it flips, the header content is
            // treated as a new group rather than updated in place.
            composer2.startMovableGroup(770744499, matchesTextStyle);
            // Reading the states here during composition makes this lambda recompose when any of
            // them changes.
            h0.d_2 primary = (h0.d_2) this.primaryColorState.getValue();
            h0.d_2 secondary = (h0.d_2) this.secondaryColorState.getValue();
            h0.d_2 tertiary = (h0.d_2) this.tertiaryColorState.getValue();
            composer2.startReplaceGroup(770759623);
            // The setters are remembered once, so TitleBar receives the same callback objects on
            // every recomposition instead of new ones each pass.
            Object secondarySetter = composer2.rememberedValue();
            Object emptyMarker = P.m.a;
            if (secondarySetter == emptyMarker) {
                secondarySetter = new StateSetter(this.secondaryColorState, 11);
                composer2.updateRememberedValue(secondarySetter);
            }
            Function1 onSecondaryChange = (Function1) secondarySetter;
            Object tertiarySetter = j.u0_2.i(composer2, false, 770762982);
            if (tertiarySetter == emptyMarker) {
                tertiarySetter = new StateSetter(this.tertiaryColorState, 12);
                composer2.updateRememberedValue(tertiarySetter);
            }
            Function1 onTertiaryChange = (Function1) tertiarySetter;
            composer2.endReplaceGroup();
            CircleBadge.TitleBar(this.leadingSlot, this.trailingSlot, this.actionSlot, matchesTextStyle, primary, secondary, tertiary, onSecondaryChange, onTertiaryChange, this.shapeSpec, composer2, 113246208);
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
