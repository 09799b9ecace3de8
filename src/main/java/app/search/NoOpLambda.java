/*
 * Shared stateless composable body that emits nothing and at most lets the composer skip its
 * group.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpLambda implements Function2 {
    public static final NoOpLambda instance = new NoOpLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the low two bits equal 2 (6 & 3 = 2) and the composer is skipping. A
        // value like 7 (7 & 3 = 3) just returns.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
