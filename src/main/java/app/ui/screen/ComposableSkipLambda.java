/*
 * Composable lambda body with no content, used as the body of ComposableLambdas.cachedLambda2.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSkipLambda implements Function2 {

    /**
     * The class has no state, so this one shared object serves every caller.
     */
    public static final ComposableSkipLambda INSTANCE = new ComposableSkipLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing to draw; only skip the group when recomposition allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
