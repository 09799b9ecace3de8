// The minified name of kotlin-stdlib's RestrictedContinuationImpl (internal there), which Java code extends: the
// tree's base for it, app.coroutines.LambdaContinuation, under this name.
package app.coroutines;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class g extends LambdaContinuation {
    public g(Continuation completion) {
        super(completion);
    }
}
