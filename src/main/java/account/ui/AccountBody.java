/*
 * Draws one of three composable bodies chosen by kind, and the saved flag shapes each one. Kind 0
 * renders the "Save" label, coloured from the theme palette. Kind 1 shows a saved or unsaved
 * vector icon tinted with the palette's alternate text colour. Any other kind shows a titled card
 * from shared lambdas when saved, and otherwise sets up card colours and draws a background box
 * padded by the window insets. Each branch first checks the changed flags and skips its whole
 * group when the composer allows it. The palette and card data come from composition locals read
 * through the composer.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import app.R;
import ui.runtime.CompositionLocal;

import ui.text.TextStyle;

import ui.material.CardColors;
import ui.material.CardData;
import ui.material.CardDefaults;
import ui.material.CardLocals;
import ui.material.CardSizes;
import ui.material.CardStyle;
import ui.material.CardTypography;
import ui.material.DividerBox;
import ui.material.LocalTypography;
import ui.material.StyledText;
import ui.material.Typography;

import app.theme.AppPalette;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import app.offers.ui2.ComposeHelpers;
import app.happyhour2.HappyHourLambdas;
import app.painter.Painter;
import app.ui.common.AppScreens;

import androidx.compose.ui.Modifier;

import ui.graphics.Color2;
import ui.graphics.ColorOps;

import view.adapter.ItemAdapter;

import ui.tokens.Dimens;

import ui.layout.PlatformLocals;
import ui.layout.ViewStateCache;
import ui.layout.WindowInsetsKt;
import ui.layout.BoxKt;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountBody implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Picks the text colour in kind 0 and the icon in kind 1, and chooses between the titled card
     * and the background box in the default branch.
     */
    public final boolean saved;

    public AccountBody(int kind, boolean saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = this.saved;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int i = ((Number) p1).intValue();
                // When the low two bits of the changed flags equal 2 and getSkipping is true, the
                // composer reuses the previous output instead of running the body.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color;
                    TextStyle start = TypographyKt.titleSmallStyle((Typography) composer.consume(LocalTypography.value), composer);
                    if (z) {
                        // Each colour branch opens its own replaceable group with a distinct key,
                        // so flipping saved replaces that group's slots instead of reusing them.
                        // The outer group is closed once, after the if/else.
                        composer.startReplaceableGroup(584948230);
                        composer.startReplaceableGroup(-854139327);
                        AppPalette appPalette = (AppPalette) composer.consume(ThemeKt.LocalPalette);
                        composer.endReplaceableGroup();
                        // Saved uses the palette's text colour; the unsaved branch below uses the
                        // ui colour instead.
                        color = appPalette.text.value;
                    } else {
                        composer.startReplaceableGroup(584949645);
                        composer.startReplaceableGroup(-854139327);
                        AppPalette appPalette2 = (AppPalette) composer.consume(ThemeKt.LocalPalette);
                        composer.endReplaceableGroup();
                        color = appPalette2.ui.value;
                    }
                    composer.endReplaceableGroup();
                    // Passes the resolved colour and the titleSmall style built from the
                    // typography local; the other optional parameters are left at placeholder
                    // values.
                    StyledText.show("Save", null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, start, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p0;
                int i3 = ((Number) p1).intValue();
                if ((i3 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The resource id follows saved: ic_saved when true, ic_unsaved otherwise. The
                    // icon is then tinted with palette.text.alt.
                    Painter painterLoadVectorPainter = ComposeHelpers.loadVectorPainter(z ? R.drawable.ic_saved : R.drawable.ic_unsaved, 0, composer2);
                    composer2.startReplaceableGroup(-854139327);
                    AppPalette appPalette3 = (AppPalette) composer2.consume(ThemeKt.LocalPalette);
                    composer2.endReplaceableGroup();
                    DividerBox.show(painterLoadVectorPainter, null, null, appPalette3.text.alt, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) p0;
                int i5 = ((Number) p1).intValue();
                if ((i5 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (z) {
                    composer3.startReplaceableGroup(-1517576277);
                    AppScreens.TitledCard(null, null, null, 0L, HappyHourLambdas.content, HappyHourLambdas.contentFallback, 0L, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, composer3, 221184, 32719);
                    composer3.endReplaceableGroup();
                } else {
                    composer3.startReplaceableGroup(-1517457516);
                    float f = CardSizes.elevation;
                    long j = Color2.colorStart;
                    long j2 = Color2.colorEnd;
                    CompositionLocal compositionLocal = CardLocals.key;
                    CardData cardData = (CardData) composer3.consume(compositionLocal);
                    CardColors cardColorsCardColors = cardData.colors;
                    // build the default card colours once and cache them on the card data
                    if (cardColorsCardColors == null) {
                        float f2 = Dimens.small;
                        // On first use, the five colours come from CardLocals.color with the card
                        // data and dimension tokens. Storing them back on cardData means later
                        // compositions find them and skip this construction.
                        cardColorsCardColors = new CardColors(CardLocals.color(cardData, 35), CardLocals.color(cardData, Dimens.large), CardLocals.color(cardData, Dimens.medium), CardLocals.color(cardData, Dimens.xsmall), CardLocals.color(cardData, Dimens.xlarge));
                        cardData.colors = cardColorsCardColors;
                    }
                    // copy is given colorStart for the first slot and colorEnd for the remaining
                    // four, so the card uses those two colours whatever the cached set holds.
                    CardColors cardColorsCopy = cardColorsCardColors.copy(j, j2, j2, j2, j2);
                    CardTypography cardTypographyCardTypography = CardDefaults.cardTypography(composer3);
                    ItemAdapter adapter = new ItemAdapter(cardTypographyCardTypography, CardStyle.Default);
                    ComposableLambda content = HappyHourLambdas.content;
                    CardDefaults.card(null, null, null, 0.0f, null, cardColorsCopy, adapter, composer3, 6);
                    // The background colour is the card colour, read again from the same
                    // composition local.
                    Modifier background = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(Modifier.Companion, ((CardData) composer3.consume(compositionLocal)).cardColor, ColorOps.defaultColor), 1.0f);
                    WeakHashMap cache = ViewStateCache.cache;
                    // The box is padded by the current platform insets, converted to padding
                    // through the composer.
                    BoxKt.box(androidx.compose.foundation.layout.a_2.i(background, WindowInsetsKt.toPadding(PlatformLocals.current(composer3).insets, composer3)), composer3, 0);
                    // Closes the group opened with key -1517457516, keeping the group start and
                    // end calls balanced.
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
