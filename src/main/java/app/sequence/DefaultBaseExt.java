/*
 * Both constructors call BaseHolderParent's int constructor with 0, ignoring their own argument.
 */
package app.sequence;

public class DefaultBaseExt extends BaseHolderParent {
    public DefaultBaseExt() {
        super(0);
    }

    public DefaultBaseExt(int i) {
        super(0);
    }
}
