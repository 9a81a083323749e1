// OkHttp's header name/value checks and lenient add under a decompiled holder name; the checks are OkHttp's own (Headers.Builder.add).
package unnamed;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {}

    /** Throws IllegalArgumentException for an empty name or one with characters outside '!'..'~'. */
    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Throws IllegalArgumentException for a value with control or non-ASCII characters (tab allowed). */
    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }

    public static void addLenient(HeadersBuilder headers, String name, String value) {
        headers.builder.addUnsafeNonAscii(name, value);
    }
}
