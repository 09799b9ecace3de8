/*
 * One class carries five lambda bodies chosen by variant, with four untyped capture slots whose
 * meaning depends on that variant. Variants 0, 2 and 3 and the default forward their captures to
 * DatePicker, HappyHourSection, CalendarSection and redeemDialogForDay. Variant 1 is a scroll
 * callback that takes a float and an int. The typed constructors fix the variant and put each
 * argument in the slot its branch reads.
 */
package app.ui.screen;

import L7.G_2;

import androidx.compose.runtime.MutableIntState;
import P.e_2;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import account.ui.AccountScreens2;
import account.ui.AnimateScrollToOffset;

import app.compose.support.AppHelpers;
import app.home.HomeState;

import au.com.melsavia.model.HappyHourStatus;

import androidx.compose.ui.Modifier;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponentsKt;

import androidx.compose.foundation.ScrollState;

public final class MultiLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;

    /**
     * Slots are cast inside invoke, so a slot holding the wrong type for the variant throws
     * ClassCastException.
     */
    public final Object firstCapture;

    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes variant 3: the action goes in secondCapture and the callbacks in third and fourth,
     * matching the order CalendarSection receives them.
     */
    public MultiLambda(HomeState homeState, Function1 firstCallback, Function1 secondCallback, Function0 action, int changed) {
        this.variant = 3;
        this.firstCapture = homeState;
        this.thirdCapture = firstCallback;
        this.fourthCapture = secondCallback;
        this.secondCapture = action;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changedFlags = e_2.b0(3073);
                AppHelpers.DatePicker((List) this.firstCapture, (LocalDate) this.secondCapture, (Function1) this.thirdCapture, (Function1) this.fourthCapture, composer, changedFlags);
                return unit;
            case 1:
                float floatValue = ((Float) firstArg).floatValue();
                int intValue = ((Integer) secondArg).intValue();
                int extent = ((MutableIntState) this.thirdCapture).getIntValue();
                ScrollState scrollState = (ScrollState) this.firstCapture;
                // Worked example: offset 500, size 200, scroll value 100 and extent 400 give
                // overflow 200; with a previous size of 50, scrollBy is 150.
                float overflow = (floatValue + intValue) - (scrollState.getValue() + extent);
                MutableIntState lastSize = (MutableIntState) this.fourthCapture;
                float scrollBy = overflow - lastSize.getIntValue();
                // Stored before the check, so the next call compares against this size even when
                // no scroll starts.
                lastSize.setIntValue(intValue);
                // Only scroll when the content reaches past the previously recorded size.
                if (scrollBy > 0.0f) {
                    AnimateScrollToOffset animateScroll = new AnimateScrollToOffset(scrollState, scrollBy, null);
                    // The scroll object is handed to G_2.x with the captured CoroutineScope rather
                    // than run here.
                    G_2.x((CoroutineScope) this.secondCapture, null, animateScroll, 3);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changedFlags2 = e_2.b0(3073);
                AccountScreens2.HappyHourSection((HappyHourStatus) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, (Modifier) this.fourthCapture, composer2, changedFlags2);
                return unit;
            case 3:
                Composer composer3 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changedFlags3 = e_2.b0(1);
                AccountScreens2.CalendarSection((HomeState) this.firstCapture, (Function1) this.thirdCapture, (Function1) this.fourthCapture, (Function0) this.secondCapture, composer3, changedFlags3);
                return unit;
            // Every variant above 3 runs this branch. The DayOfWeek constructor puts its callback
            // in thirdCapture and the second action in fourthCapture to match this argument order.
            default:
                Composer composer4 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                int changedFlags4 = e_2.b0(385);
                UiComponentsKt.redeemDialogForDay((DayOfWeek) this.firstCapture, (Function0) this.secondCapture, (Function0) this.fourthCapture, (Function1) this.thirdCapture, composer4, changedFlags4);
                return unit;
        }
    }

    /**
     * Works for any variant, but the caller must place captures where that branch casts them; for
     * example variant 0 needs a List, a LocalDate and two Function1.
     */
    public MultiLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    public MultiLambda(DayOfWeek dayOfWeek, Function0 firstAction, Function0 secondAction, Function1 callback, int changed) {
        this.variant = 4;
        this.firstCapture = dayOfWeek;
        this.secondCapture = firstAction;
        this.fourthCapture = secondAction;
        this.thirdCapture = callback;
    }

    /**
     * Fixes variant 1 with the scroll state, the scope given to G_2.x, the extent state and the
     * last recorded size.
     */
    public MultiLambda(ScrollState scrollState, CoroutineScope scope, MutableIntState extentState, MutableIntState sizeState) {
        this.variant = 1;
        this.firstCapture = scrollState;
        this.secondCapture = scope;
        this.thirdCapture = extentState;
        this.fourthCapture = sizeState;
    }
}
