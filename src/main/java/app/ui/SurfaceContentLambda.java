/*
 * Composes a screen body by wrapping captured values in three slot lambdas and passing them to
 * G2_2.a. Unless skipping, every run builds an OfferSectionContent slot from the section fields, a
 * SlotContent slot from the snackbar host state and a SearchField slot from the remaining fields.
 * Nothing is cached between runs.
 */
package app.ui;

import M.G2_2;
import androidx.compose.material3.SnackbarHostState;
import app.ui.common.SlotContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda sectionContent;
    public final float sectionSize;
    public final SnackbarHostState actionShape;
    public final String title;
    public final long color;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Color textStyle;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String subtitle;
    public final List items;
    public final long secondColor;
    public final Function1 onSelect;

    public SurfaceContentLambda(androidx.compose.runtime.internal.ComposableLambda sectionContent, float sectionSize, SnackbarHostState actionShape, String title, long color, boolean enabled, androidx.compose.ui.graphics.Color textStyle, androidx.compose.ui.graphics.painter.Painter painter, String subtitle, List items, long secondColor, Function1 onSelect) {
        this.sectionContent = sectionContent;
        this.sectionSize = sectionSize;
        this.actionShape = actionShape;
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.painter = painter;
        this.subtitle = subtitle;
        this.items = items;
        this.secondColor = secondColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object object1) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer)arg0;
        // Skips only when the low two bits of the change mask equal 2 and the composer allows
        // skipping. Any other case recomposes the body.
        if((((Number)object1).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        }
        else {
            androidx.compose.runtime.internal.ComposableLambda sectionContent = this.sectionContent;
            float sectionSize = this.sectionSize;
            // Each slot comes from X.g.b with a fixed integer key, a content object and the
            // composer, and each slot uses a different key.
            androidx.compose.runtime.internal.ComposableLambda top0 = X.g.b(-1030895784, new OfferSectionContent(sectionContent, sectionSize, 0), composer1);
            androidx.compose.runtime.internal.ComposableLambda action0 = X.g.b(-484503143, new SlotContent(this.actionShape, 4), composer1);
            long secondColor = this.secondColor;
            Function1 onSelect = this.onSelect;
            String title = this.title;
            long color = this.color;
            boolean enabled = this.enabled;
            androidx.compose.ui.graphics.Color textStyle = this.textStyle;
            androidx.compose.ui.graphics.painter.Painter painter = this.painter;
            String subtitle = this.subtitle;
            List items = this.items;
            // SearchField takes the values in a different order from the field declarations: both
            // colors first, then textStyle, title, subtitle, items, onSelect, painter and enabled.
            androidx.compose.runtime.internal.ComposableLambda content1 = X.g.b(521331362, new SearchField(color, secondColor, textStyle, title, subtitle, items, onSelect, painter, enabled), composer1);
            // top0, action0 and content1 go in the third, fourth and tenth positions, and every
            // other slot gets null, 0 or 0L. Composer and two fixed flag words follow.
            G2_2.a(null, null, top0, action0, null, 0, 0L, 0L, null, content1, composer1, 805309824, 499);
        }
        return Unit.INSTANCE;
    }
}
