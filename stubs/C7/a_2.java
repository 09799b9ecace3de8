// The minified name of kotlin.jvm.internal.FunctionReferenceImpl as a bound function reference's base (Java code
// extends it): a thin subclass taking (arity, flags, owner, receiver, name, signature); `d` is the bound receiver
// (CallableReference's receiver) as the subclasses read it. All behaviour is the real FunctionReferenceImpl's.
package C7;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
