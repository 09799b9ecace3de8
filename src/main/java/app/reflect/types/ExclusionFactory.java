/*
 * Decides for each class whether reading or writing it should be cut out. If either direction is,
 * the type is wrapped in a LazyTypeAdapter that bypasses it in that direction. a asks isExcluded
 * once per direction and returns null when neither applies. The shared INSTANCE starts with empty
 * exclusion lists.
 */
package app.reflect.types;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import account.ui.MapsRendererLoader;

import n6.y_2;
import n6.z_2;

public final class ExclusionFactory implements z_2, Cloneable {
    public static final ExclusionFactory INSTANCE;
    public final List serializeExclusions;
    public final List deserializeExclusions;

    static {
        INSTANCE = new ExclusionFactory();
    }

    public ExclusionFactory() {
        super();
        this.serializeExclusions = Collections.emptyList();
        this.deserializeExclusions = Collections.emptyList();
    }

    @Override  // n6.z_2
    public y_2 a(n6.m context, u6.a_2 javaToken) {
        final Class clazz = javaToken.a;
        // The flags reach LazyTypeAdapter in swapped order: skipDeserialize lands in its nullSafe
        // slot, which its a checks, and skipSerialize lands in serializeNulls, which its b checks.
        boolean skipSerialize = this.isExcluded(clazz, true);
        boolean skipDeserialize = this.isExcluded(clazz, false);
        if(!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new LazyTypeAdapter(this, skipDeserialize, skipSerialize, context, javaToken);
    }

    public boolean isExcluded(Class type, boolean serialization) {
        // Only on the deserialization side, non-enum classes that are non-static and anonymous or
        // local are excluded outright. Enums and serialization skip this check.
        if(!serialization && !Enum.class.isAssignableFrom(type)) {
            MapsRendererLoader rendererLoader = s6.c_2.a;
            if(!Modifier.isStatic(type.getModifiers()) && (type.isAnonymousClass() || type.isLocalClass())) {
                return true;
            }
        }
        Iterator iterator = (serialization ? this.serializeExclusions : this.deserializeExclusions).iterator();
        if(iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public Object clone() {
        try {
            // The class implements Cloneable, so super.clone does not throw here, and the catch
            // only satisfies the checked signature. The copy shares both exclusion lists.
            return (ExclusionFactory)super.clone();
        }
        catch(CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
