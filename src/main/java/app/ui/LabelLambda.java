/*
 * Draws an AppScreens.TitledCard that shows the stored text and colour, with leading content from
 * ComposableLambdas.labelLeading and another composable slot built from SlotLambda(5).
 */
package app.ui;

import app.ui.common.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final String text;
    public final long color;

    public LabelLambda(String str, long color) {
        this.text = str;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Drawing is skipped when the change flags show no changed input and the composer can
        // skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = M.w0.a;
            // The title and content colours are read from the same composition local through the
            // same conversion, so they always hold the same value.
            long contentColor = i0.q_2.a(composer.consume(contentColorLocal));
            long titleColor = i0.q_2.a(composer.consume(contentColorLocal));
            androidx.compose.runtime.internal.ComposableLambda leadingContent = ComposableLambdas.labelLeading;
            AppScreens.TitledCard(null, this.text, null, titleColor, leadingContent, X.g.b(-217298453, new SlotLambda(5), composer), this.color, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, contentColor, composer, 221184, 16261);
        }
        return Unit.INSTANCE;
    }
}
