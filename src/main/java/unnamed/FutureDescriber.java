/*
 * Describes a pending future for diagnostics by reading its completer through a reference held on
 * the future. It reports the completer's tag, or, once the reference is cleared, that the future
 * will fail.
 */
package unnamed;

public final class FutureDescriber extends FutureBase {

    public final CompleterFuture future;

    public FutureDescriber(CompleterFuture future) {
        this.future = future;
    }

    @Override
    public final String describe() {
        FutureCompleter resolver = (FutureCompleter) this.future.completerRef.get();
        if (resolver == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + resolver.tag + "]";
    }
}
