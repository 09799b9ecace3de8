// The minified name of kotlin-stdlib's ContinuationImpl (internal there), which Java code extends: the tree's
// own copy, app.coroutines.InterceptedContinuation, under this name.
package u7;

import app.coroutines.InterceptedContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends InterceptedContinuation {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(CoroutineContext context, Continuation<Object> completion) {
        super(context, completion);
    }
}
