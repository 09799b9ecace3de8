// Adapter: j.ComposeHelpers holds an R8 outline of a generated toString: l(builder, value, suffix) is
// builder.append(value).append(suffix).toString().
package j;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String l(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
