/*
 * Replays one ComposeScreens.showGradientBackground call with the stored Modifier and tint,
 * ignoring the int passed to invoke.
 */
package app.ui;

import account.ui.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final androidx.compose.ui.Modifier icon;
    public final long tint;
    public final int width;
    public final int height;

    public IconLambda(androidx.compose.ui.Modifier modifier2, long tint, int i, int i2) {
        this.icon = modifier2;
        this.tint = tint;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // width is passed with its lowest bit set (width | 1) before conversion, while height goes
        // through unchanged.
        ComposeScreens.showGradientBackground(this.icon, this.tint, composer, P.e_2.b0(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
