// The minified name of kotlin-stdlib's SuspendLambda (internal there), which the code extends: the tree's
// own copy, app.coroutines.ArityLambdaImpl, under this name.
package u7;

import app.coroutines.ArityLambdaImpl;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends ArityLambdaImpl {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
