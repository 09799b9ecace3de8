// The minified name under which Java code uses kotlin.jvm.internal.Ref.FloatRef (a mutable float captured by
// lambdas), with its field `element` under the minified name `d`. Ref.FloatRef is final and Java can't read a
// Kotlin alias, so this is the same one-field box.
package C7;

import java.io.Serializable;

public final class y_2 implements Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
