/*
 * Process-wide singleton that looks up cached Lottie compositions by resource string in an
 * LruCache limited to 20 entries.
 */
package app.cache2;

import androidx.collection.LruCache;

public final class ResourceCache {
    public static final ResourceCache INSTANCE;
    public final LruCache entries = new LruCache(20);

    static {
        INSTANCE = new ResourceCache();
    }

    /**
     * A null resource returns null without reaching LruCache.get, which rejects null keys.
     */
    public final com.airbnb.lottie.LottieComposition get(String resource) {
        return resource != null ? ((com.airbnb.lottie.LottieComposition)this.entries.get(resource)) : null;
    }
}
