/*
 * Holds six shared composable bodies selected by kind through static instances, which the lambda
 * holder classes wrap as composable lambdas. Kind 0 draws a card with SheetLambdas.dialogContent
 * inside, kind 2 draws the detail badge icon, and kind 5 (the default branch) draws a gradient box
 * fading in from the card colour. Kinds 1, 3 and 4 only run the skip check and draw nothing. Each
 * branch reads the composer and the changed flags from invoke's two arguments.
 */
package account.ui;

import app.R;
import ui.material.Card;
import ui.material.CardData;
import ui.material.CardLocals;
import ui.material.DividerBox;
import ui.material.LocalSheetState;
import ui.material.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import app.ui.compose.ComposeUtils;
import app.offers.ui2.ComposeHelpers;

import androidx.compose.ui.Modifier;

import ui.graphics.Color2;

import util.collections.MapUtils;

import ui.layout.BoxKt;
import ui.layout.PlatformLocals;
import ui.layout.ViewStateCache;
import ui.layout.WindowInsetsKt;

import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountScreenContent implements Function2 {
    /**
     * Each static instance fixes a kind from 0 to 5, so invoke only has to switch on the stored
     * kind.
     */
    public static final AccountScreenContent headerContent = new AccountScreenContent(0);
    public static final AccountScreenContent dividerContent = new AccountScreenContent(1);
    public static final AccountScreenContent loaderContent = new AccountScreenContent(2);
    public static final AccountScreenContent footerContent = new AccountScreenContent(3);
    public static final AccountScreenContent bannerContent = new AccountScreenContent(4);
    public static final AccountScreenContent chartContent = new AccountScreenContent(5);

    /**
     * Any value above 4 falls to the gradient branch.
     */
    public final int kind;

    public AccountScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The modifier chains in kinds 0 and 5 both start from this empty modifier.
        Modifier companion = Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier chain uses the values 160 and 120 and takes the shape from the
                    // sheet state composition local.
                    Card.content(ComposeUtils.withGraphicsLayer(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(companion, 160), 120), ((SheetState) composer.consume(LocalSheetState.value)).shape), null, null, null, SheetLambdas.dialogContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                // Kinds 1, 3 and 4 have no body, so only the skip call can run and nothing is
                // emitted.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loads ic_detail_badge as a vector painter and shows it with 0L passed as the
                    // colour.
                    DividerBox.show(ComposeHelpers.loadVectorPainter(R.drawable.ic_detail_badge, 6, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // colour stops: the card colour at rising alpha
                    Pair[] pairArr = new Pair[5];
                    // Stops at positions 0, 1/3, 1/2, 2/3 and 1 take alphas 0, 0.5, 0.75, 0.9 and
                    // 0.9. The colour therefore fades in over the first two thirds and holds from
                    // there on. The card colour is read from the composition local again for each
                    // stop.
                    Float fZero = Float.valueOf(0.0f);
                    CompositionLocal compositionLocal = CardLocals.key;
                    long jAlphaOf = Color2.alphaOf(0.0f, ((CardData) composer.consume(compositionLocal)).cardColor);
                    pairArr[0] = new Pair(fZero, new Color2(jAlphaOf));
                    Float fValueOf = Float.valueOf(0.33333334f);
                    long jAlphaOf2 = Color2.alphaOf(0.5f, ((CardData) composer.consume(compositionLocal)).cardColor);
                    pairArr[1] = new Pair(fValueOf, new Color2(jAlphaOf2));
                    Float fValueOf2 = Float.valueOf(0.5f);
                    long jAlphaOf3 = Color2.alphaOf(0.75f, ((CardData) composer.consume(compositionLocal)).cardColor);
                    pairArr[2] = new Pair(fValueOf2, new Color2(jAlphaOf3));
                    Float fValueOf3 = Float.valueOf(0.6666667f);
                    long jAlphaOf4 = Color2.alphaOf(0.9f, ((CardData) composer.consume(compositionLocal)).cardColor);
                    pairArr[3] = new Pair(fValueOf3, new Color2(jAlphaOf4));
                    Float fValueOf4 = Float.valueOf(1.0f);
                    long jAlphaOf5 = Color2.alphaOf(0.9f, ((CardData) composer.consume(compositionLocal)).cardColor);
                    pairArr[4] = new Pair(fValueOf4, new Color2(jAlphaOf5));
                    // The five pairs are passed through MapUtils.of into the background modifier.
                    Modifier background = androidx.compose.foundation.a_2.a(companion, MapUtils.of(pairArr));
                    WeakHashMap cache = ViewStateCache.cache;
                    // Only the bottom side takes the inset-derived value from the platform
                    // density; the start, top and end sides are 0.
                    BoxKt.box(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(background, 0.0f, 0.0f, 0.0f, WindowInsetsKt.toPadding(PlatformLocals.current(composer).density, composer).bottomDp(), 7), 1.0f), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
