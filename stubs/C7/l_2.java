// The minified name of kotlin.jvm.internal.Lambda, which Java code extends: a thin subclass, all its
// behaviour is the real Lambda's.
package C7;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
