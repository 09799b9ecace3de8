/*
 * Runs one of two z3.a_2 calls on the stored store with i0.q_2.g: kind 1 calls b with true, and
 * kind 0 or any other kind calls d with false.
 */
package app.venues;

public final class FlagUpdateTask implements P.G_2 {

    public final int kind;
    public final z3.a_2 store;

    public FlagUpdateTask(z3.a_2 flagStore, int attrValue) {
        this.kind = attrValue;
        this.store = flagStore;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                z3.a_2.d(this.store, i0.q_2.g, false);
                return;
            case 1:
                z3.a_2.b(this.store, i0.q_2.g, true);
                return;
            default:
                z3.a_2.d(this.store, i0.q_2.g, false);
                return;
        }
    }
}
