/*
 * Both constructors call BaseHolder's int constructor with 0, ignoring their own argument.
 */
package app.sequence;

public class DefaultBase extends BaseHolder {
    public DefaultBase() {
        super(0);
    }

    public DefaultBase(int i) {
        super(0);
    }
}
