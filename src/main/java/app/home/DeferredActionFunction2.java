/*
 * Captures every argument of one HappyHourCard call so Compose can run that card again with the
 * same inputs. invoke receives a Composer and an Integer, recomputes the two change-flag words,
 * and forwards everything to HappyHourHomeScreen.HappyHourCard. All fields are final and set only
 * in the constructor, so each call renders the same card data and only the Composer differs
 * between calls.
 */
package app.home;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionFunction2 implements Function2 {
    public final HomeState state;
    public final Modifier scrollState;
    public final String tag;
    public final Integer count;
    public final String label;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final Integer badge;
    public final boolean enabled;
    public final String description;
    public final Painter startDate;
    public final Painter endDate;
    public final List items;
    public final PaddingValues theme;
    public final Alignment.Horizontal style;
    public final Function2 listener;
    /**
     * flags and padding are the two raw change-flag words; invoke converts both before passing
     * them to the card.
     */
    public final int flags;
    public final int padding;
    /**
     * index is forwarded as the card's last argument with no conversion.
     */
    public final int index;

    /**
     * Stores each argument in its matching field. The items list reference is kept as given, so
     * later changes made by the caller through that list are seen here.
     */
    public DeferredActionFunction2(
            HomeState state,
            Modifier scrollState,
            String tag,
            Integer count,
            String label,
            Function0 onClick,
            String title,
            String subtitle,
            Integer badge,
            boolean enabled,
            String description,
            Painter startDate,
            Painter endDate,
            List items,
            PaddingValues theme,
            Alignment.Horizontal style,
            Function2 listener,
            int flags,
            int padding,
            int index) {
        this.state = state;
        this.scrollState = scrollState;
        this.tag = tag;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.enabled = enabled;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.items = items;
        this.theme = theme;
        this.style = style;
        this.listener = listener;
        this.flags = flags;
        this.padding = padding;
        this.index = index;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        // The second argument is only null-checked through getClass, so a null second argument
        // throws NullPointerException before anything renders.
        Composer c = (Composer) p;
        ((Integer) p2).getClass();
        // flags | 1 turns on the lowest bit before conversion, so flags 6 becomes 7; padding is
        // converted without that change.
        int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(flags | 1);
        int updated2 = app.compose.runtime.ComposeNodes.updateChangedFlags(padding);
        HomeState homeState = state;
        Function2 actionSlot = listener;
        int i = index;
        // Argument order matters: the Composer and the two converted flag words come after the 17
        // captured values and before index.
        HappyHourHomeScreen.HappyHourCard(
                homeState,
                scrollState,
                tag,
                count,
                label,
                onClick,
                title,
                subtitle,
                badge,
                enabled,
                description,
                startDate,
                endDate,
                items,
                theme,
                style,
                actionSlot,
                c,
                updated,
                updated2,
                i);
        return Unit.INSTANCE;
    }
}
