/*
 * Composable body with two variants selected by the arity field. NoOp (0) emits nothing. Default
 * (1) renders venueDetailsCard with a fixed HappyHourState that has an empty list, Unknown status,
 * an empty string, sample terms text and a true final flag. Both variants first apply the usual
 * skip check on the changed flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponentsKt;

import app.happyhour2.HappyHourState;

public final class ContentLambda implements Function2 {
    public static final ContentLambda NoOp = new ContentLambda(0);
    public static final ContentLambda Default = new ContentLambda(1);
    public final int arity;

    public ContentLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.arity) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // When flags & 3 is 2 and the composer reports skipping, the group is skipped.
                    // Otherwise this variant still draws nothing.
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any arity other than 0 takes this branch.
            default:
                {
                    Composer composer = (Composer) composerValue;
                    // Example: flags 6 gives 6 & 3 = 2, so the card is skipped if the composer
                    // allows it. Flags 7 gives 3, so the card is rendered.
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.venueDetailsCard(new HappyHourState(kotlin.collections.CollectionsKt.emptyList(), au.com.melsavia.model.HappyHourStatus.Unknown.INSTANCE, null, null, null, "", null, null, null, "Some terms", null, true), null, null, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
