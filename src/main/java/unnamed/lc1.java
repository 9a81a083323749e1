// Kotlin's AutoCloseable.closeFinally (the stdlib member of this minified holder): closes, keeping the failure that ended the block.
package unnamed;

public final class lc1 {
    private lc1() {
    }

    /** Closes [resource]; when [cause] ended the block, a failure to close is added to it as suppressed. */
    public static void V(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
