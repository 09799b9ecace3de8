/*
 * Composes a top app bar whose header, overlay and content come from stored composable slots. It
 * remembers three MutableState values that all start as h0.d_2.e and reads three palette colours
 * to build the bar colours. It wraps overlaySlot and a ThemedHeaderLambda as composable lambdas.
 * The header receives all three states, while this class attaches a remembered StateSetter on the
 * first one to the modifier. enabled chooses between M.y_2.b and M.y_2.c, which get the same
 * arguments.
 */
package app.ui;

import M.u3_2;
import M.v3_2;
import M.w3_2;
import app.theme.AppPalette;
import app.theme.ThemeKt;
import B2.StateSetter;
import E2.SearchContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageCardLambda implements Function2 {
    public final long containerWidth;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda contentSlot;
    public final w.a0_2 colors;
    public final w3_2 layoutSlot;
    public final androidx.compose.runtime.internal.ComposableLambda overlaySlot;
    public final androidx.compose.ui.text.TextStyle themeState;
    public final androidx.compose.runtime.internal.ComposableLambda iconSlot;
    public final androidx.compose.runtime.internal.ComposableLambda labelSlot;
    public final androidx.compose.runtime.internal.ComposableLambda trailingSlot;
    public final androidx.compose.foundation.layout.PaddingValues shapeSpec;

    public ImageCardLambda(long containerWidth, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda actionSlot, w.a0_2 colors, w3_2 layoutSlot, androidx.compose.runtime.internal.ComposableLambda actionSlot2, androidx.compose.ui.text.TextStyle themeState, androidx.compose.runtime.internal.ComposableLambda actionSlot3, androidx.compose.runtime.internal.ComposableLambda actionSlot4, androidx.compose.runtime.internal.ComposableLambda actionSlot5, androidx.compose.foundation.layout.PaddingValues shapeSpec) {
        this.containerWidth = containerWidth;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentSlot = actionSlot;
        this.colors = colors;
        this.layoutSlot = layoutSlot;
        this.overlaySlot = actionSlot2;
        this.themeState = themeState;
        this.iconSlot = actionSlot3;
        this.labelSlot = actionSlot4;
        this.trailingSlot = actionSlot5;
        this.shapeSpec = shapeSpec;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The three states share one replace group and are matched to remembered slots by call
            // order, so their order must stay fixed. Reordering them would give each role another
            // role's stored value on the next recomposition.
            composer2.startReplaceGroup(-29443275);
            Object firstState = composer2.rememberedValue();
            Object emptyMarker = P.m.a;
            h0.d_2 iconHolder = h0.d_2.e;
            P.U_2 policy = P.U_2.i;
            if (firstState == emptyMarker) {
                // The state is created only while the slot is still empty, so the state and its
                // value survive recompositions. The second and third states follow the same
                // pattern.
                firstState = P.e_2.P(iconHolder, policy);
                composer2.updateRememberedValue(firstState);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) firstState;
            Object secondState = j.u0_2.i(composer2, false, -29440875);
            if (secondState == emptyMarker) {
                secondState = P.e_2.P(iconHolder, policy);
                composer2.updateRememberedValue(secondState);
            }
            androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) secondState;
            Object thirdState = j.u0_2.i(composer2, false, -29438507);
            if (thirdState == emptyMarker) {
                thirdState = P.e_2.P(iconHolder, policy);
                composer2.updateRememberedValue(thirdState);
            }
            androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) thirdState;
            composer2.endReplaceGroup();
            float topBarDefault = v3_2.a;
            composer2.startReplaceGroup(-854139327);
            androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = ThemeKt.LocalPalette;
            AppPalette palette = (AppPalette) composer2.consume(paletteLocal);
            composer2.endReplaceGroup();
            // The title colour uses content.primary, while the navigation and action colours both
            // use content.secondary. Each read consumes the palette local inside its own group
            // with the same key.
            long titleColor = palette.content.primary;
            composer2.startReplaceGroup(-854139327);
            AppPalette palette2 = (AppPalette) composer2.consume(paletteLocal);
            composer2.endReplaceGroup();
            long navigationColor = palette2.content.secondary;
            composer2.startReplaceGroup(-854139327);
            AppPalette palette3 = (AppPalette) composer2.consume(paletteLocal);
            composer2.endReplaceGroup();
            long actionColor = palette3.content.secondary;
            // containerWidth fills both of the first two arguments of v3_2.a, followed by the
            // navigation, title and action colours in that order.
            u3_2 appBarColors = v3_2.a(this.containerWidth, this.containerWidth, navigationColor, titleColor, actionColor, composer2, 0);
            androidx.compose.runtime.internal.ComposableLambda overlayContent = X.g.b(441192113, new SearchContentLambda(this.overlaySlot, 2), composer2);
            // mutableState2, mutableState3 and mutableState4 become ThemedHeaderLambda's primary,
            // secondary and tertiary colour states. The header reads all three and builds its own
            // setters for the last two, while this class builds the one for the first.
            androidx.compose.runtime.internal.ComposableLambda headerContent = X.g.b(1656893860, new ThemedHeaderLambda(this.themeState, this.iconSlot, this.labelSlot, this.trailingSlot, this.shapeSpec, mutableState2, mutableState3, mutableState4), composer2);
            // The two branches use different group keys, so switching enabled replaces the bar's
            // group instead of updating it. Each branch remembers its own StateSetter on
            // mutableState2, created with 9 in one branch and 10 in the other.
            if (this.enabled) {
                composer2.startReplaceGroup(-910954249);
                composer2.startReplaceGroup(-29383567);
                Object placedCallback = composer2.rememberedValue();
                if (placedCallback == emptyMarker) {
                    placedCallback = new StateSetter(mutableState2, 9);
                    composer2.updateRememberedValue(placedCallback);
                }
                Function1 onPlaced = (Function1) placedCallback;
                composer2.endReplaceGroup();
                // The callback is remembered once per branch, so the same Function1 instance is
                // attached to the modifier on every recomposition.
                M.y_2.b(headerContent, androidx.compose.ui.layout.a_2.e(this.modifier, onPlaced), overlayContent, this.contentSlot, 0.0f, 0.0f, this.colors, appBarColors, this.layoutSlot, composer2, 390);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-910539562);
                composer2.startReplaceGroup(-29370159);
                Object placedCallback = composer2.rememberedValue();
                if (placedCallback == emptyMarker) {
                    placedCallback = new StateSetter(mutableState2, 10);
                    composer2.updateRememberedValue(placedCallback);
                }
                Function1 onPlaced = (Function1) placedCallback;
                composer2.endReplaceGroup();
                M.y_2.c(headerContent, androidx.compose.ui.layout.a_2.e(this.modifier, onPlaced), overlayContent, this.contentSlot, 0.0f, 0.0f, this.colors, appBarColors, this.layoutSlot, composer2, 390);
                composer2.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
