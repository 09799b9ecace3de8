/*
 * Captures every argument of UiHelpers.VenuesContent so the call can be repeated through a
 * Function2 of composer and changed value. invoke uses the incoming changed value only for the
 * Integer check and rebuilds it from code instead.
 */
package app.venues;

import app.push.PushMessage;
import app.venues.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {

    public final PushMessage host;
    public final Function1 onTap;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final O7.h_2 model;
    public final VenuesSheetValue options;
    /**
     * Goes through P.e_2.b0 with bit 0 forced on, so code 2 gives 3.
     */
    public final int code;
    /**
     * Passed to VenuesContent as its last argument, unchanged.
     */
    public final int flags;

    public SectionRenderer(PushMessage pushMessage, Function1 function1, Function0 function0, Function1 selectFunction, O7.h_2 flow, VenuesSheetValue venuesSheetValue, int code, int flags) {
        this.host = pushMessage;
        this.onTap = function1;
        this.onRefresh = function0;
        this.onSelect = selectFunction;
        this.model = flow;
        this.options = venuesSheetValue;
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        UiHelpers.VenuesContent(this.host, this.onTap, this.onRefresh, this.onSelect, this.model, this.options, composer, P.e_2.b0(this.code | 1), this.flags);
        return Unit.INSTANCE;
    }
}
