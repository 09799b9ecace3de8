/*
 * Captures the arguments of the static ScreenComposables2.emptyState call, from its integer id
 * through the dismiss callback, and repeats that call with the Composer given to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import account.ui.ScreenComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuInvoker implements Function2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final PaddingValues style;
    public final String contentDescription;
    /**
     * Nullable; forwarded even when null.
     */
    public final Integer badgeCount;
    /**
     * Only forwarded; invoke never calls it.
     */
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public MenuInvoker(int id, String title, String subtitle, Modifier modifier, PaddingValues style, String contentDescription, Integer badgeCount, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = style;
        this.contentDescription = contentDescription;
        this.badgeCount = badgeCount;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changedFlags gets bit 0 set (12 becomes 13) and goes through e_2.b0, whereas
        // defaultFlags is passed untouched.
        int changed = e_2.b0(this.changedFlags | 1);
        ScreenComposables2.emptyState(this.id, this.title, this.subtitle, this.modifier, this.style, this.contentDescription, this.badgeCount, this.onDismiss, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
