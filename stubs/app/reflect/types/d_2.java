// The minified name under which app/reflect/types (copies of Gson internals) calls Gson's $Gson$Types,
// $Gson$Preconditions and NumberLimits helpers: a canonicalize, e equals, k typeToString, b checkArgument,
// c checkNotPrimitive, i parseBigDecimal, and the field a, the empty type array.
package app.reflect.types;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.NumberLimits;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class d_2 {
    public static final Type[] a = new Type[0];

    private d_2() {
    }

    public static Type a(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean e(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String k(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static void b(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    public static void c(Type type) {
        // $Gson$Types.checkNotPrimitive is package-private there; this is its check.
        $Gson$Preconditions.checkArgument(!(type instanceof Class<?>) || !((Class<?>) type).isPrimitive());
    }

    public static BigDecimal i(String value) {
        return NumberLimits.parseBigDecimal(value);
    }
}
// Adapter: app.reflect.types.d_2 is Gson's $Gson$Types / $Gson$Preconditions / NumberLimits helpers merged under a
// minified name, as the copies of Gson's type classes beside it call them: a = canonicalize (and the shared empty
// Type array), b = checkArgument, c = checkNotPrimitive (package-private in Gson, so its one check is done here),
// e = equals, k = typeToString, i = parseBigDecimal. Each hands on to Gson's public member.
