// Kotlin's AutoCloseable.closeFinally (the stdlib member of this minified holder): closes, keeping the failure that ended the block; and the Material buttons under their minified names (e Button, L OutlinedButton).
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

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the defaults mask. */
    public static void e(j11 onClick, wv1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, r21 composer, int changed, int defaults) {
        Widgets.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) with the defaults mask. */
    public static void L(j11 onClick, wv1 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, r21 composer, int changed, int defaults) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
