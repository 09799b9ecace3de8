// Adapter: layout.SharedLayout is the real WindowInsetsHolder under an invented name: current(composer) is
// WindowInsetsHolder.current(); the holder is internal to foundation-layout, so this class carries the insets
// that the code reads from it (systemBars), taken from the public WindowInsets.systemBars of the same
// composition.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class SharedLayout {
    public final WindowInsets systemBars;

    private SharedLayout(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }

    public static SharedLayout current(Composer composer) {
        return new SharedLayout(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
    }
}
