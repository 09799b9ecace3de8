// Adapter: p7.UnexpectedEnumException is kotlin.NoWhenBranchMatchedException under another name; Java code builds
// it through the synthetic constructor that takes a marker int, which hands on to the real no-argument one.
package p7;

public final class UnexpectedEnumException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedEnumException(int marker) {
        super();
    }
}
