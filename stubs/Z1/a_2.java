// Adapter: Z1.a_2 is an R8 outline (shared code pulled out of generated hashCode methods) under a minified name:
// c(hash, factor, s) adds the string's hash to a running hash and multiplies by the factor; g(builder, value,
// suffix) is the toString outline builder.append(value).append(suffix).toString().
package Z1;

public final class a_2 {
    private a_2() {
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String g(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
