/*
 * Holds Base64 encoding settings and computes encoded output sizes, adding two bytes per line
 * break when mimeScheme is set.
 */
package unnamed;

public class Base64Encoder {
    public static final DefaultEncoder DEFAULT = new DefaultEncoder(-1, false, false);
    public static final byte[] CRLF = {13, 10};
    public final int lineLength;
    public final int groupsPerLine;
    public final boolean urlSafe;
    public final boolean mimeScheme;

    static {
        new Base64Encoder(-1, true, false);
        new Base64Encoder(76, false, true);
        new Base64Encoder(64, false, true);
    }

    public Base64Encoder(int lineLength, boolean urlSafe, boolean mimeScheme) {
        this.urlSafe = urlSafe;
        this.mimeScheme = mimeScheme;
        this.lineLength = lineLength;
        boolean valid = false;
        // urlSafe and mimeScheme together are rejected; any other pair is accepted.
        if (!urlSafe || !mimeScheme) {
            valid = true;
        }
        if (!valid) {
            ErrorReporter.fail("Failed requirement.");
            throw null;
        }
        // For example, a line length of 76 gives 19 groups.
        this.groupsPerLine = lineLength / 4;
    }

    public final int encodedSize(int sourceSize) {
        int groups = sourceSize / 3;
        int remainder = sourceSize % 3;
        int size = groups * 4;
        if (remainder != 0) {
            size += 4;
        }
        if (size < 0) {
            ErrorReporter.fail("Input is too big");
            return 0;
        }
        // For example, 100 bytes give 136 bytes of groups plus 2 for one break at line length 76,
        // so 138. Zero input stays 0 because (0 - 1) / 76 truncates to 0.
        if (this.mimeScheme) {
            // Two extra bytes for each line separator
            size += ((size - 1) / this.lineLength) * 2;
        }
        if (size < 0) {
            ErrorReporter.fail("Input is too big");
            return 0;
        }
        return size;
    }
}
