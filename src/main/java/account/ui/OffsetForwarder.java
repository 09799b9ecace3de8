/*
 * Each invoke unpacks its argument with PackedValue.of and writes one 32-bit half to the target
 * state. Kinds 1 and 2 take the high half; kinds 0, 3, 4 and every other kind take the low half.
 */
package account.ui;

import androidx.compose.runtime.MutableIntState;
import ui.unit.PackedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the low or the high 32 bits of a packed value to an int state.
public final class OffsetForwarder implements Function1 {
    public final int kind;
    public final MutableIntState target;

    public OffsetForwarder(MutableIntState target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        PackedValue packed = PackedValue.of(p0);
        switch (kind) {
            case 0: {
                int v;
                // Masking keeps the low 32 bits, so for bits 0x0000000500000003 this stores 3.
                v = (int) (packed.bits & 0xffffffffL);
                this.target.setValue(v);
                return Unit.INSTANCE;
            }
            case 1: {
                int v;
                // The shift moves the high half down and the cast keeps those 32 bits, so
                // 0x0000000500000003 gives 5.
                v = (int) (packed.bits >> 32);
                this.target.setValue(v);
                return Unit.INSTANCE;
            }
            case 2: {
                int v;
                v = (int) (packed.bits >> 32);
                this.target.setValue(v);
                return Unit.INSTANCE;
            }
            case 3: {
                int v;
                v = (int) (packed.bits & 0xffffffffL);
                this.target.setValue(v);
                return Unit.INSTANCE;
            }
            case 4: {
                int v;
                v = (int) (packed.bits & 0xffffffffL);
                this.target.setValue(v);
                return Unit.INSTANCE;
            }
            default: {
                int v;
                v = (int) (packed.bits & 0xffffffffL);
                this.target.setValue(v);
                return Unit.INSTANCE;
            }
        }
    }
}
