// Adapter: layout.InsetsCache is foundation-layout's WindowInsetsHolder companion under an invented name:
// viewMap is the holder's private per-view cache (WeakHashMap<View, WindowInsetsHolder>), which an inlined
// WindowInsetsHolder.current() reads. The library keeps the field private, so it is read by reflection
// from the library's own class.
package layout;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap<?, ?> viewMap = readViewMap();

    private static WeakHashMap<?, ?> readViewMap() {
        try {
            Field field = Class.forName("androidx.compose.foundation.layout.WindowInsetsHolder").getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder.viewMap not found", e);
        }
    }
}
