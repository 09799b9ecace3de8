/*
 * Takes a Number index and looks it up in the stored list, returning null in every mode. The
 * result of the lookup is discarded. The only effect that can be seen is the list's own get
 * behaviour, such as an IndexOutOfBoundsException for an index outside 0 to size minus 1.
 */
package app.venues;

import java.util.List;

import kotlin.jvm.functions.Function1;
import C7.l_2;

public final class IndexProbe extends l_2 implements Function1 {
    public final int mode;
    public final List items;

    public IndexProbe(int i, List list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    // Reads the item at the given index and yields no value for it.
    @Override
    public final Object invoke(Object obj) {
        // All nine branches, cases 0 to 7 and default, do the same lookup, so mode does not change
        // the outcome.
        switch (this.mode) {
            case 0:
                // intValue() truncates a fractional Number, so 2.9 reads index 2; a null argument
                // throws NullPointerException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
