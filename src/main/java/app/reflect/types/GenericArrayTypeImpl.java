/*
 * Represents an array type whose element is any reflective Type, so generic arrays can be built at
 * runtime. Equality defers to d_2.e against any GenericArrayType, and the hash uses only the
 * component.
 */
package app.reflect.types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component fails here with NullPointerException before d_2.a is applied.
        Objects.requireNonNull(componentType);
        this.componentType = d_2.a(componentType);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof GenericArrayType && d_2.e(this, ((GenericArrayType)object));
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return d_2.k(this.componentType)+"[]";
    }
}
