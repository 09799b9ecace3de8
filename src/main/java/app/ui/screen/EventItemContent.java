/*
 * Item body for lazy lists with two layouts picked by variant. Variant 0 treats items as
 * EventDetails and measures each through LayoutMeasurer with the "click_event" tag. Any other
 * variant treats items as Notification and draws each with UiComponentsKt.notificationItem. Both
 * paths first merge the caller's changed mask with the composer's view of scope and index, then
 * either run the body or skip the whole group.
 */
package app.ui.screen;

import au.com.melsavia.model.EventDetails;
import au.com.melsavia.model.Notification;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.events.LayoutMeasurer;

import androidx.compose.runtime.Composer;

import app.ui.common.UiComponentsKt;

import java.util.List;

import kotlin.Unit;

public final class EventItemContent extends C7.l_2 implements B7.f_2 {
    // Selects which item body i runs.
    public final int variant;

    public final List items;

    public EventItemContent(int variant, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        int flags2;
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        // The element type of items must match variant; otherwise the cast after items.get throws
        // ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    flags2 = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags2 = changed;
                }
                if ((changed & 48) == 0) {
                    flags2 |= composer.changed(index) ? 32 : 16;
                }
                // Skipped only when the flags masked with 147 equal 146 and the composer is
                // skipping; for example changed 128 with unchanged scope and index yields exactly
                // 146.
                if ((flags2 & 147) != 146 || !composer.getSkipping()) {
                    EventDetails eventDetails = (EventDetails) this.items.get(index);
                    composer.startReplaceGroup(-1254084627);
                    composer.startReplaceGroup(929376900);
                    // Only items after the first get the n2.h_2.m call, built with 20, before the
                    // event, so the first entry has nothing ahead of it.
                    if (index > 0) {
                        n2.h_2.m(androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 20, 0.0f, 2), composer, 6, 0);
                    }
                    composer.endReplaceGroup();
                    LayoutMeasurer.measure(eventDetails, "click_event", composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    flags = (composer2.changed(itemScope2) ? 4 : 2) | changed2;
                } else {
                    flags = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags |= composer2.changed(index2) ? 32 : 16;
                }
                // Every variant other than 0 lands here, so this list must hold Notification
                // objects.
                if ((flags & 147) != 146 || !composer2.getSkipping()) {
                    Notification notification = (Notification) this.items.get(index2);
                    composer2.startReplaceGroup(612655504);
                    UiComponentsKt.notificationItem(notification, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
