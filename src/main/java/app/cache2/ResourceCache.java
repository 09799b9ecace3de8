package app.cache2;

import androidx.collection.p_2;

public final class ResourceCache {
    public static final ResourceCache INSTANCE;
    public final p_2 entries = new p_2(20);

    static {
        INSTANCE = new ResourceCache();
    }

    public final j3.a_2 get(String resource) {
        // A null resource returns null without looking in entries.
        return resource != null ? ((j3.a_2)this.entries.get(resource)) : null;
    }
}
