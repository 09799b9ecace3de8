// The minified name of kotlin-stdlib's ContinuationImpl (internal there), which Java code extends: the tree's
// own copy, app.coroutines.InterceptedContinuation, under this name.
package u7;

import app.coroutines.InterceptedContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends InterceptedContinuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }
}
