/*
 * Hands any two-argument function straight to the LambdaWrapper constructor.
 */
package unnamed;

public final class ItemBinderWrapper extends LambdaWrapper {
    public ItemBinderWrapper(BiSuspendFunction function) {
        super(function);
    }
}
