// closeFinally under the name the Data codec calls it by.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        ChatScreensKt.closeFinally(closeable, cause);
    }
}
