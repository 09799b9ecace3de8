/*
 * Stores the arguments for one of two composables and replays them when given a Composer. Mode 0,
 * from the first constructor, calls UiHelpers.VenueBottomSheet with scaffold state, list state,
 * two flags, two composable slots and onChange. Mode 1 calls UiComponentsKt.labeledCheckbox with a
 * modifier, onChange, two flags, a shape, padding values and label content. The four Object fields
 * mean different things in each mode, so the casts in invoke only work for the matching
 * constructor.
 */
package app.venues;

import P.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import app.rewards2.l_2;
import app.venues.ui.UiHelpers;
import app.ui.common.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final Object third;
    public final Function1 onChange;
    public final Object fourth;

    /**
     * In mode 0, first holds the BottomSheetScaffoldState, second the LazyListState, and third and
     * fourth the two ComposableLambda slots; the trailing int is not stored.
     */
    public ScreenContentLambda(BottomSheetScaffoldState scrollState, LazyListState bottomSheetState, boolean z, boolean z2, ComposableLambda actionSlot, Function1 function1, ComposableLambda actionSlot2, int i) {
        this.mode = 0;
        this.first = scrollState;
        this.second = bottomSheetState;
        this.flagA = z;
        this.flagB = z2;
        this.third = actionSlot;
        this.onChange = function1;
        this.fourth = actionSlot2;
    }

    /**
     * In mode 1, first holds the Modifier, second the RoundedCornerShape, third the PaddingValues
     * and fourth the l_2 value; the trailing int is not stored.
     */
    public ScreenContentLambda(Modifier modifier2, Function1 function1, boolean z, boolean z2, RoundedCornerShape checkboxStyle, PaddingValues colorScheme, l_2 labelContent, int i) {
        this.mode = 1;
        this.first = modifier2;
        this.onChange = function1;
        this.flagA = z;
        this.flagB = z2;
        this.second = checkboxStyle;
        this.third = colorScheme;
        this.fourth = labelContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag constant is fixed per mode, 1597441 here and 1572865 in mode 1, and
                // never depends on the incoming int.
                int x = e_2.b0(1597441);
                ComposableLambda actionSlot = (ComposableLambda) this.third;
                ComposableLambda actionSlot2 = (ComposableLambda) this.fourth;
                boolean z = this.flagA;
                boolean z2 = this.flagB;
                BottomSheetScaffoldState scrollState = (BottomSheetScaffoldState) this.first;
                // Arguments follow constructor order, with onChange between the first slot and the
                // second.
                UiHelpers.VenueBottomSheet(scrollState, (LazyListState) this.second, z, z2, actionSlot, this.onChange, actionSlot2, composer, x);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int x2 = e_2.b0(1572865);
                PaddingValues colorScheme = (PaddingValues) this.third;
                l_2 labelContent = (l_2) this.fourth;
                boolean z3 = this.flagA;
                boolean z4 = this.flagB;
                RoundedCornerShape checkboxStyle = (RoundedCornerShape) this.second;
                // onChange goes second, right after the modifier, matching the constructor's
                // order.
                UiComponentsKt.labeledCheckbox((Modifier) this.first, this.onChange, z3, z4, checkboxStyle, colorScheme, labelContent, composer2, x2);
                return Unit.INSTANCE;
        }
    }
}
