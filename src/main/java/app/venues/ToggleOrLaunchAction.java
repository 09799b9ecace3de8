/*
 * Offers two behaviours behind one Function0. Mode 0, from the scope constructor, passes the
 * scope, a new IndexedSuspendCoroutine for the pager state and index, and the constant 3 to G_2.x.
 * Mode 1 toggles a nullable Integer selection held in target. It resets the int state when the
 * selection is cleared or moves to a lower value.
 */
package app.venues;

import L7.G_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrLaunchAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int value;
    public final Object holder;

    public ToggleOrLaunchAction(int i, MutableState mutableState, MutableIntState intState) {
        this.mode = 1;
        this.value = i;
        this.target = mutableState;
        this.holder = intState;
    }

    public ToggleOrLaunchAction(CoroutineScope coroutineScope, PagerState lazyListState, int i) {
        this.mode = 0;
        this.target = coroutineScope;
        this.holder = lazyListState;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                G_2.x((CoroutineScope) this.target, null, new IndexedSuspendCoroutine((PagerState) this.holder, this.value, null), 3);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                Integer num = (Integer) mutableState.getValue();
                MutableIntState intState = (MutableIntState) this.holder;
                int i = this.value;
                // Suppose value is 3. A stored 3 becomes null and intState becomes 0. A stored 5
                // resets intState to 0 and becomes 3. A stored 1 only becomes 3. A null selection
                // counts as 0 here, so a first selection resets intState only if value is
                // negative.
                if (num == null || i != num.intValue()) {
                    Integer num2 = (Integer) mutableState.getValue();
                    if (i < (num2 != null ? num2.intValue() : 0)) {
                        intState.setIntValue(0);
                    }
                    mutableState.setValue(Integer.valueOf(i));
                } else {
                    intState.setIntValue(0);
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
