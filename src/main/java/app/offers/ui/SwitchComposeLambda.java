/*
 * One class serves as three Compose functions, chosen by kind through the shared instances. Kind 0
 * only performs the skip check. Kind 1 shows a panel through ScreensKt.showPanel, using a
 * remembered RouteLambda(6) as its Function1. Any other kind returns the WindowInsets from
 * CircleBadge.rememberState instead of Unit.
 */
package app.offers.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import account.ui.ScreensKt;

import app.venues.RouteLambda;

import app.ui.common.CircleBadge;

import b0.n_2;
import androidx.compose.ui.Modifier;

import P.m;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * Content lambdas used by ComposableSingletons and SlotComposables.
 */
public final class SwitchComposeLambda implements Function2 {
    public static final SwitchComposeLambda EMPTY_CONTENT = new SwitchComposeLambda(0);
    public static final SwitchComposeLambda SCREEN_CONTENT = new SwitchComposeLambda(1);

    /**
     * This is the only shared instance whose invoke returns something other than Unit.
     */
    public static final SwitchComposeLambda VALUE_PROVIDER = new SwitchComposeLambda(2);

    public final int kind;

    public SwitchComposeLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object chWrapper) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The group is skipped only when the low two bits of the int equal 2 and the
                // composer is skipping. For example, 6 & 3 is 2. In either case this kind returns
                // at once, since it calls nothing else.
                if ((((Number) chWrapper).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) composer;
                if ((((Number) chWrapper).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0f);
                    composer2.startReplaceGroup(1324252450);
                    // A new RouteLambda is built only when the remembered value equals m.a. Later
                    // compositions therefore find and reuse the same object.
                    Object f3 = composer2.rememberedValue();
                    if (f3 == m.a) {
                        f3 = new RouteLambda(6);
                        composer2.updateRememberedValue(f3);
                    }
                    Function1 obj3 = (Function1) f3;
                    composer2.endReplaceGroup();
                    ScreensKt.showPanel(modifier, null, null, null, null, null, false, obj3, composer2, 100663302, 254);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer3 = (Composer) composer;
                ((Number) chWrapper).intValue();
                composer3.startReplaceGroup(487756601);

                WindowInsets result = CircleBadge.rememberState(composer3);

                composer3.endReplaceGroup();
                // The WindowInsets itself is returned as the result, and the int argument is
                // unboxed but never read.
                return result;
            }
        }
    }
}
