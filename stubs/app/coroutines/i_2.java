// The minified name (under app.coroutines) of kotlin-stdlib's SuspendLambda (internal there), which the code
// extends: the tree's own copy, app.coroutines.ArityLambdaImpl, as u7.i_2 is.
package app.coroutines;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends ArityLambdaImpl {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
