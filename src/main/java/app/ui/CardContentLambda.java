/*
 * Composes a card in one of two forms, chosen by which constructor built the object. Variant 0
 * pads the modifier and makes a 16-unit RoundedCornerShape, then passes both to n3_2.a along with
 * a CardBodyLambda that holds the text, callbacks and slot. Variant 1 passes onClick to M.c_2.a
 * together with a variant-0 CardContentLambda made from its own fields, so the clickable form
 * wraps the plain card.
 */
package app.ui;

import account.ui.CardContent;
import M.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final String title;
    public final String subtitle;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda slot;
    public final androidx.compose.ui.text.AnnotatedString textStyle;
    public final androidx.compose.ui.text.AnnotatedString icon;
    public final int variant;

    /**
     * This is the variant 0 constructor. The two overloads differ only in the order of their first
     * two parameters, and that order alone decides which branch invoke takes.
     */
    public CardContentLambda(androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.ui.text.AnnotatedString textStyle, String title, Function0 onSecondary, String subtitle, String label, androidx.compose.ui.text.AnnotatedString textStyleHolder2, androidx.compose.runtime.internal.ComposableLambda actionSlot, Function0 onAction, String contentDescription) {
        this.variant = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.title = title;
        this.onSecondary = onSecondary;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = textStyleHolder2;
        this.slot = actionSlot;
        this.onAction = onAction;
        this.contentDescription = contentDescription;
    }

    public CardContentLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.AnnotatedString textStyle, String title, Function0 onSecondary, String subtitle, String label, androidx.compose.ui.text.AnnotatedString textStyleHolder2, androidx.compose.runtime.internal.ComposableLambda actionSlot, Function0 onAction, String contentDescription) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.title = title;
        this.onSecondary = onSecondary;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = textStyleHolder2;
        this.slot = actionSlot;
        this.onAction = onAction;
        this.contentDescription = contentDescription;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer reports that
                // it may skip, none of this lambda's inputs changed. The previous output is then
                // kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same 16 is used as the second padding argument and as the corner radius,
                    // so changing it moves both.
                    float spacing = 16;
                    androidx.compose.ui.Modifier paddedModifier = CardContent.padded(this.modifier, 0.0f, spacing, 0.0f, 0.0f, 0.0f, 123);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = C.e_2.a(spacing);
                    n3_2.a(paddedModifier, shape, 0L, 0L, 0.0f, 0.0f, X.g.b(-46429532, new CardBodyLambda(this.onClick, this.textStyle, this.title, this.onSecondary, this.subtitle, this.label, this.icon, this.slot, this.onAction, this.contentDescription), composer2), composer2, 12582912, 124);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, and only the second constructor sets it, to 1.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 1 builds a new variant-0 instance on every pass from its own fields.
                    // onClick is forwarded both to M.c_2.a and into the inner card body.
                    M.c_2.a(this.onClick, null, null, X.g.b(767125343, new CardContentLambda(this.modifier, this.onClick, this.textStyle, this.title, this.onSecondary, this.subtitle, this.label, this.icon, this.slot, this.onAction, this.contentDescription), composer3), composer3, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
