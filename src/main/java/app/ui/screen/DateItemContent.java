/*
 * Renders one entry of a lazy list of dates. For the date at the given index it shows
 * AppHelpers.DateCellContent and keys a remembered AnimateScrollSuspend to a derived Boolean. That
 * Boolean comes from a remembered DateAction over the date and the shared page state, and it feeds
 * both the cell's second argument and the effect key. The method i takes the item scope, index,
 * composer and changed mask.
 */
package app.ui.screen;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import P.e_2;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.support.AppHelpers;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

public final class DateItemContent extends C7.l_2 implements B7.f_2 {
    public final List dates;
    public final Function1 onDateClick;
    public final LazyListState listState;
    public final MutableState pageState;

    public DateItemContent(List dates, Function1 onDateClick, LazyListState listState, MutableState pageState) {
        super(4);
        this.dates = dates;
        this.onDateClick = onDateClick;
        this.listState = listState;
        this.pageState = pageState;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits (6) unset, they become 4 when the composer sees the
        // scope as changed and 2 when not; the index bits (48) get 32 or 16 the same way.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the flags masked with 147 equal 146 and the composer is skipping.
        // For example, changed 128 with unchanged scope and index gives 128|2|16 = 146 and may
        // skip, while changed 0 gives 18 and always runs.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            LocalDate date = (LocalDate) this.dates.get(index);
            composer.startReplaceGroup(219177460);
            composer.startReplaceGroup(-1655497513);
            Object rememberedState = composer.rememberedValue();
            // Remembered without keys, so the derived state keeps the date and page state from
            // this entry's first composition.
            if (rememberedState == P.m.a) {
                rememberedState = e_2.G(new DateAction(date, this.pageState));
                composer.updateRememberedValue(rememberedState);
            }
            State derivedState = (State) rememberedState;
            composer.endReplaceGroup();
            boolean derivedValue = ((Boolean) derivedState.getValue()).booleanValue();
            composer.startReplaceGroup(-1655492066);
            Function1 onClick = this.onDateClick;
            // The click action is rebuilt when either the callback or the date instance changes.
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(date);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == P.m.a) {
                rememberedClick = new DateAction(onClick, date);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceGroup();
            AppHelpers.DateCellContent(date, derivedValue, clickAction, composer, 0);
            Boolean effectKey = (Boolean) derivedState.getValue();
            // getClass throws NullPointerException if the derived value is null.
            effectKey.getClass();
            composer.startReplaceGroup(-1655489406);
            LazyListState listHolder = this.listState;
            // The effect is rebuilt when the list state changes or the index bits report a change.
            // Bits 32 make this true directly and bits 16 make it false. When bit 64 is set, the
            // composer is asked about the index again.
            boolean effectChanged = composer.changed(listHolder) | ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == P.m.a) {
                rememberedEffect = new AnimateScrollSuspend(listHolder, index, derivedState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            composer.endReplaceGroup();
            e_2.f(composer, effectKey, (Function2) rememberedEffect);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
