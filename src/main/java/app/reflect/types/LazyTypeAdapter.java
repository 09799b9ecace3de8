/*
 * Stands in front of the adapter lookup for one type, with exclusion handled per direction: a
 * reads and b writes. Each short-circuits when its flag is set. Otherwise it resolves the first
 * suitable y_2 that comes after the ExclusionFactory in context.e. Both methods run the same
 * resolution and store the outcome in the shared volatile delegate, so later calls in either
 * direction reuse it.
 */
package app.reflect.types;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import n6.y_2;
import n6.z_2;

public final class LazyTypeAdapter extends y_2 {
    /**
     * Null until the first read or write that needs it. It is volatile, so a value stored by one
     * thread is seen by others. Two threads arriving first may each run the lookup, and the later
     * write wins.
     */
    public volatile y_2 delegate;
    public final ExclusionFactory skipPast;
    /**
     * Receives ExclusionFactory's skipDeserialize flag; when true, a never resolves a delegate.
     */
    public final boolean nullSafe;
    /**
     * Receives skipSerialize; when true, b writes nothing through a delegate.
     */
    public final boolean serializeNulls;
    public final n6.m context;
    public final u6.a_2 typeToken;

    public LazyTypeAdapter(ExclusionFactory skipPast, boolean nullSafe, boolean serializeNulls, n6.m context, u6.a_2 typeToken) {
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.context = context;
        this.typeToken = typeToken;
    }

    @Override  // n6.y_2
    public final Object a(v6.a_2 in) throws MalformedURLException, UnknownHostException, v6.c_2 {
        // Excluded reads call in.O() and produce null without touching delegate.
        if(this.nullSafe) {
            in.O();
            return null;
        }
        y_2 delegate = this.delegate;
        if(delegate == null) {
            n6.m context = this.context;
            // Typed Object so it can be replaced by annotationFactory below. Every comparison
            // against it uses identity, not equals.
            Object skipPast = this.skipPast;
            u6.a_2 typeToken = this.typeToken;
            Objects.requireNonNull(skipPast, "skipPast must not be null");
            q6.i_2 annotationFactory = context.d;
            // The annotation-based factory takes the place of skipPast when it serves this type.
            if(skipPast != q6.i_2.f) {
                // Looks up the raw class in annotationFactory.e. If the entry cached for it is
                // skipPast itself, the search instead starts after annotationFactory.
                ConcurrentHashMap factoriesByType = annotationFactory.e;
                Class rawType = typeToken.a;
                z_2 cached = (z_2) factoriesByType.get(rawType);
                if(cached != null) {
                    if(cached == skipPast) {
                        skipPast = annotationFactory;
                    }
                } else {
                    // With no cached entry, the o6.a_2 annotation's value class, if it is a z_2,
                    // is turned into one through annotationFactory.d.g(...).m().
                    o6.a_2 annotation = (o6.a_2) rawType.getAnnotation(o6.a_2.class);
                    if(annotation != null) {
                        Class<z_2> factoryType = z_2.class;
                        Class adapterClass = annotation.value();
                        if(factoryType.isAssignableFrom(adapterClass)) {
                            z_2 created = (z_2) annotationFactory.d.g(new u6.a_2<>(adapterClass)).m();
                            // When threads race, putIfAbsent keeps the first stored entry, so the
                            // comparison uses whichever instance the map actually holds.
                            z_2 existing = (z_2) factoriesByType.putIfAbsent(rawType, created);
                            if((existing != null ? existing : created) == skipPast) {
                                skipPast = annotationFactory;
                            }
                        }
                    }
                }
            } else {
                // When skipPast is q6.i_2.f, the search starts directly after annotationFactory.
                skipPast = annotationFactory;
            }
            // Use the first factory after skipPast that supports the type.
            Iterator iterator = context.e.iterator();
            // Example: with context.e = [A, skipPast, B, C], A is passed over and B is asked
            // first. If B returns null, C is asked, and the first non-null answer becomes the
            // delegate.
            boolean skipPastFound = false;
            while(true) {
                if(iterator.hasNext()) {
                    z_2 factory = (z_2) iterator.next();
                    if(!skipPastFound) {
                        if(factory == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    delegate = factory.a(context, typeToken);
                    if(delegate == null) {
                        continue;
                    }
                } else {
                    // Reaching the end after finding skipPast means no later entry handles the
                    // type, which is an error. Never finding skipPast falls back to
                    // context.d(typeToken).
                    if(skipPastFound) {
                        throw new IllegalArgumentException("GSON cannot serialize or deserialize " + typeToken);
                    }
                    delegate = context.d(typeToken);
                }
                // Stored so later calls skip the lookup.
                this.delegate = delegate;
                break;
            }
        }
        return delegate.a(in);
    }

    @Override  // n6.y_2
    public final void b(v6.b_2 out, Object value) throws IOException {
        // Excluded writes call out.v() and return. Otherwise the delegate is resolved with exactly
        // the same steps as in a and stored in the same field, so whichever direction runs first
        // does the lookup for both.
        if(this.serializeNulls) {
            out.v();
            return;
        }
        y_2 delegate = this.delegate;
        if(delegate == null) {
            n6.m context = this.context;
            Object skipPast = this.skipPast;
            u6.a_2 typeToken = this.typeToken;
            Objects.requireNonNull(skipPast, "skipPast must not be null");
            q6.i_2 annotationFactory = context.d;
            // The annotation-based factory takes the place of skipPast when it serves this type.
            if(skipPast != q6.i_2.f) {
                ConcurrentHashMap factoriesByType = annotationFactory.e;
                Class rawType = typeToken.a;
                z_2 cached = (z_2) factoriesByType.get(rawType);
                if(cached != null) {
                    if(cached == skipPast) {
                        skipPast = annotationFactory;
                    }
                } else {
                    o6.a_2 annotation = (o6.a_2) rawType.getAnnotation(o6.a_2.class);
                    if(annotation != null) {
                        Class<z_2> factoryType = z_2.class;
                        Class adapterClass = annotation.value();
                        if(factoryType.isAssignableFrom(adapterClass)) {
                            z_2 created = (z_2) annotationFactory.d.g(new u6.a_2<>(adapterClass)).m();
                            z_2 existing = (z_2) factoriesByType.putIfAbsent(rawType, created);
                            if((existing != null ? existing : created) == skipPast) {
                                skipPast = annotationFactory;
                            }
                        }
                    }
                }
            } else {
                skipPast = annotationFactory;
            }
            // Use the first factory after skipPast that supports the type.
            Iterator iterator = context.e.iterator();
            boolean skipPastFound = false;
            while(true) {
                if(iterator.hasNext()) {
                    z_2 factory = (z_2) iterator.next();
                    if(!skipPastFound) {
                        if(factory == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    delegate = factory.a(context, typeToken);
                    if(delegate == null) {
                        continue;
                    }
                } else {
                    if(skipPastFound) {
                        throw new IllegalArgumentException("GSON cannot serialize or deserialize " + typeToken);
                    }
                    delegate = context.d(typeToken);
                }
                this.delegate = delegate;
                break;
            }
        }
        // The value goes to the resolved delegate unchanged.
        delegate.b(out, value);
    }
}
