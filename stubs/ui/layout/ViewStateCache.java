// Adapter: ui.layout.ViewStateCache.cache is foundation-layout's WindowInsetsHolder per-view cache (viewMap), which
// an inlined WindowInsetsHolder.current() reads; the same map layout.InsetsCache reads from the library.
package ui.layout;

import java.util.WeakHashMap;

public final class ViewStateCache {
    private ViewStateCache() {
    }

    public static final WeakHashMap<?, ?> cache = layout.InsetsCache.viewMap;
}
