// Adapter: j.ComposeHelpers is an R8 outline (shared code pulled out of several methods) under an invented name:
// l(builder, f, c) appends a float and a char to a StringBuilder and returns its text, as the toString methods
// that call it did inline.
package j;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String l(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
