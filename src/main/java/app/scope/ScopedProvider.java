/*
 * Caches the first value a wrapped supplier returns, using double-checked locking on the volatile
 * value field. of wraps a supplier once and returns an existing ScopedProvider as it is.
 */
package app.scope;

public final class ScopedProvider implements ScopedSupplier {
    public volatile ScopedSupplier provider;
    public volatile Object value;
    
    public static ScopedSupplier of(ScopedSupplier supplier) {
        if (supplier instanceof ScopedProvider) {
            return supplier;
        } else {
            ScopedProvider scoped = new ScopedProvider();
            // Instances should come from of. One built with new starts with value null, and get
            // then returns null without calling any supplier.
            scoped.value = UNINITIALIZED;
            scoped.provider = supplier;
            return scoped;
        }
    }
    
    @Override
    public final Object get() {
        Object supplied = value;
        if (supplied == UNINITIALIZED) {
            synchronized (this) {
                supplied = value;
                if (supplied == UNINITIALIZED) {
                    supplied = provider.get();
                    // The monitor is reentrant, so provider.get can call get on this same object
                    // and store a value first. A different result then throws, while an identical
                    // one is kept.
                    Object previous = value;
                    if (previous != UNINITIALIZED && previous != supplied) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + supplied + ". This is likely due to a circular dependency.");
                    }
                    value = supplied;
                    // Dropping provider lets the supplier be collected. It is never read again,
                    // because value is no longer the sentinel, even when the supplier returned
                    // null.
                    provider = null;
                }
            }
        }
        return supplied;
    }
    
    public static final Object UNINITIALIZED = new Object();
}
