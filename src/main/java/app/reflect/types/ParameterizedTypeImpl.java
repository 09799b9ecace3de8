/*
 * Implements ParameterizedType for generic types built at runtime from a raw type, an optional
 * owner and type arguments. The constructor validates each part and passes it through d_2.a,
 * keeping a private copy of the argument array. Accessors hand out copies, and equals defers to
 * d_2.e for any ParameterizedType.
 */
package app.reflect.types;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        super();
        Objects.requireNonNull(rawType);
        // A non-static member class needs its enclosing type, so a null owner is rejected there.
        // Top-level and static nested classes may omit the owner.
        if(ownerType == null && rawType instanceof Class && !Modifier.isStatic(((Class)rawType).getModifiers()) && ((Class)rawType).getDeclaringClass() != null) {
            StringBuilder stringBuilder = new StringBuilder("Must specify owner type for ");
            stringBuilder.append(rawType);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        this.ownerType = ownerType == null ? null : d_2.a(ownerType);
        this.rawType = d_2.a(rawType);
        // Cloned so that later changes to the caller's varargs array cannot alter this instance.
        // Each argument is then null-checked, passed to d_2.c and replaced by its d_2.a result.
        this.typeArguments = (Type[])typeArguments.clone();
        int length = this.typeArguments.length;
        for(int i = 0; i < length; ++i) {
            Objects.requireNonNull(this.typeArguments[i]);
            d_2.c(this.typeArguments[i]);
            this.typeArguments[i] = d_2.a(this.typeArguments[i]);
        }
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ParameterizedType && d_2.e(this, ((ParameterizedType)object));
    }

    @Override  // java.lang.reflect.ParameterizedType
    public Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot modify the stored arguments.
        return (Type[])this.typeArguments.clone();
    }

    @Override  // java.lang.reflect.ParameterizedType
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override  // java.lang.reflect.ParameterizedType
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        // XORs the arguments' array hash, the raw type's hash and the owner's hash, using 0 when
        // there is no owner.
        int argumentsHash = Arrays.hashCode(this.typeArguments)^this.rawType.hashCode();
        int ownerHash = this.ownerType == null ? 0 : this.ownerType.hashCode();
        return argumentsHash^ownerHash;
    }

    @Override
    public String toString() {
        Type[] types = this.typeArguments;
        int length = types.length;
        Type type = this.rawType;
        if(length == 0) {
            return d_2.k(type);
        }
        // Capacity is 30 characters per part, for example 90 for two arguments. The output looks
        // like Raw<A, B>, or just the raw type when there are no arguments.
        StringBuilder stringBuilder = new StringBuilder((length + 1)*30);
        stringBuilder.append(d_2.k(type));
        stringBuilder.append("<");
        stringBuilder.append(d_2.k(types[0]));
        for(int i = 1; i < length; ++i) {
            stringBuilder.append(", ");
            stringBuilder.append(d_2.k(types[i]));
        }
        stringBuilder.append(">");
        return stringBuilder.toString();
    }
}
