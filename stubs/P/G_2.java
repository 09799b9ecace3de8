// Adapter: P.G_2 is the real androidx.compose.runtime.DisposableEffectResult under a minified name, whose one
// member dispose() the code implements as a(). This interface is a DisposableEffectResult whose dispose() hands
// on to a().
package P;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
