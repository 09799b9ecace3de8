/*
 * Wraps numeric text and converts it on every request instead of once. Equality and hash follow
 * the exact text, so "1" and "1.0" are unequal even though they are numerically equal.
 */
package app.reflect.types;

public final class LazilyParsedNumber extends Number {
    public final String value;

    public LazilyParsedNumber(String value) {
        super();
        this.value = value;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof LazilyParsedNumber ? this.value.equals(((LazilyParsedNumber)object).value) : false;
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int intValue() {
        // Tries int, then long narrowed to int, then d_2.i. For example, "4294967297" overflows
        // int, parses as a long and narrows to 1.
        String value = this.value;
        try {
            return Integer.parseInt(value);
        }
        catch(NumberFormatException unused_ex) {
            try {
                return (int)Long.parseLong(value);
            }
            catch(NumberFormatException unused_ex2) {
                return d_2.i(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        String value = this.value;
        try {
            return Long.parseLong(value);
        }
        catch(NumberFormatException unused_ex) {
            // Text that is not a plain long, such as "1.5" or a value too large, falls through to
            // d_2.i.
            return d_2.i(value).longValue();
        }
    }

    @Override
    public String toString() {
        return this.value;
    }
}
