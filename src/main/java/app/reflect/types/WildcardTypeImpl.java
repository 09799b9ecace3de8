/*
 * Implements WildcardType with exactly one upper bound and at most one lower bound, checking the
 * arguments through d_2.b and d_2.c. A lower bound forces the upper bound to Object.class. The
 * other methods rebuild bound arrays and text from the two stored fields.
 */
package app.reflect.types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        super();
        boolean lowerBoundPresent = true;
        boolean atMostOneLower = lowerBounds.length <= 1;
        d_2.b(atMostOneLower);
        // Both shape checks run before any bound is read.
        boolean exactlyOneUpper = upperBounds.length == 1 ? true : false;
        d_2.b(exactlyOneUpper);
        if(lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            d_2.c(lowerBounds[0]);
            // lowerBoundPresent ends up true only when the given upper bound is Object.class, the
            // one upper bound allowed alongside a lower bound.
            if(upperBounds[0] != Object.class) {
                lowerBoundPresent = false;
            }
            d_2.b(lowerBoundPresent);
            this.lowerBound = d_2.a(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        // Without a lower bound, the single upper bound is stored and lowerBound stays null, which
        // getLowerBounds, hashCode and toString test.
        Objects.requireNonNull(upperBounds[0]);
        d_2.c(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = d_2.a(upperBounds[0]);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof WildcardType && d_2.e(this, ((WildcardType)object));
    }

    @Override  // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        // With no lower bound, the shared d_2.a array is returned instead of a new one, while
        // getUpperBounds builds a fresh array on every call.
        return lowerBound != null ? new Type[]{lowerBound} : d_2.a;
    }

    @Override  // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public int hashCode() {
        Type type = this.lowerBound;
        int lowerHash = 1;
        if(type != null) {
            // Adds 31 to each present bound's hash. With no lower bound the left side is 1, giving
            // 1 ^ (upperHash + 31).
            lowerHash = type.hashCode() + 0x1F;
        }
        return lowerHash^(this.upperBound.hashCode() + 0x1F);
    }

    @Override
    public String toString() {
        Type type = this.lowerBound;
        if(type != null) {
            StringBuilder stringBuilder = new StringBuilder("? super ");
            stringBuilder.append(d_2.k(type));
            return stringBuilder.toString();
        }
        Type type2 = this.upperBound;
        // An Object upper bound with no lower bound prints as the bare "?".
        if(type2 == Object.class) {
            return "?";
        }
        StringBuilder stringBuilder2 = new StringBuilder("? extends ");
        stringBuilder2.append(d_2.k(type2));
        return stringBuilder2.toString();
    }
}
