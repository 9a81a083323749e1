// The default Base64 scheme (Kotlin's Base64.Default): the standard alphabet without line breaks.
package unnamed;

public final class DefaultEncoder extends Base64Encoder {
    public DefaultEncoder(int lineLength, boolean urlSafe, boolean mimeScheme) {
        super(lineLength, urlSafe, mimeScheme);
    }
}
