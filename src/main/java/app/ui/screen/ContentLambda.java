/*
 * Composable lambda with two bodies picked by variant. Any variant other than 0 calls n3_2.a and
 * gives it, as content, a nested variant-0 ContentLambda wrapped by X.g.b under a fixed key.
 * Variant 0 then shows AppHelpers.DatePicker over the dates and selected date of the captured
 * WhatsOnState. It passes a remembered CallbackAdapter around the callback and a remembered
 * StateSetter around the MutableState.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import M.n3_2;

import app.compose.support.AppHelpers;
import app.venues.CallbackAdapter;
import app.venues.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public final WhatsOnState whatsOnState;

    public final Function1 callback;
    public final MutableState mutableState;

    public ContentLambda(WhatsOnState whatsOnState, Function1 callback, MutableState mutableState, int variant) {
        this.variant = variant;
        this.whatsOnState = whatsOnState;
        this.callback = callback;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips the group when the low two bits of the changed mask equal 2 and the
                // composer is skipping; for example a mask of 2 may skip, while 0 or 3 always runs
                // the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WhatsOnState whatsOnState = this.whatsOnState;
                    composer.startReplaceGroup(1555894418);
                    Function1 onChange = this.callback;
                    boolean callbackChanged = composer.changed(onChange);
                    Object rememberedCallback = composer.rememberedValue();
                    // The adapter is rebuilt when the callback differs from the last composition
                    // or nothing is remembered yet, so DatePicker gets an adapter over the current
                    // callback.
                    if (callbackChanged || rememberedCallback == P.m.a) {
                        rememberedCallback = new CallbackAdapter(onChange, 8);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 adaptedCallback = (Function1) rememberedCallback;
                    Object rememberedSetter = j.u0_2.i(composer, false, 1555899773);
                    // Built only when the slot still holds P.m.a, so the setter keeps the
                    // MutableState captured on first composition.
                    if (rememberedSetter == P.m.a) {
                        rememberedSetter = new StateSetter(this.mutableState, 8);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    composer.endReplaceGroup();
                    AppHelpers.DatePicker(whatsOnState.dates, whatsOnState.selectedDate, adaptedCallback, (Function1) rememberedSetter, composer, 3072);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    n3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, X.g.b(1899348495, new ContentLambda(this.whatsOnState, this.callback, this.mutableState, 0), composer2), composer2, 12582912, 127);
                }
                return unit;
        }
    }
}
