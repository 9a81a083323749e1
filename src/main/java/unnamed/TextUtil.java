// Closing and message concatenation for the chat screens' helpers.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String concatPair(String first, Object second) {
        return first + second;
    }

    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
