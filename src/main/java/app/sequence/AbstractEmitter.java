/*
 * Base for emitters: subclasses implement handle, and the int constructor ignores its argument.
 */
package app.sequence;

import app.coroutines.BinaryLambda;

public abstract class AbstractEmitter {
    public AbstractEmitter() {
    }

    public abstract void handle(Object value, BinaryLambda next);

    public AbstractEmitter(int i) {
    }
}
