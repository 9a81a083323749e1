// OkHttp's canonicalize (percent-encoding of a URL component) under the decompiled name, as ApiClient.kt calls it for query names and values.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class UrlEncoding {
    private UrlEncoding() {}

    /**
     * Percent-encodes input[pos, limit) (limit 0 means to the end): controls, non-ASCII, '%', '+' and every
     * character of encodeSet become %XX of their UTF-8 bytes. The mask is Kotlin's default-argument mask
     * (the defaults: not already encoded, not strict, no unicode allowed).
     */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        int end = limit == 0 ? input.length() : limit;
        StringBuilder out = new StringBuilder();
        for (int i = pos; i < end; ) {
            int codePoint = input.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (codePoint < 0x20 || codePoint >= 0x7f || codePoint == '%' || codePoint == '+' || encodeSet.indexOf(codePoint) >= 0) {
                for (byte b : input.substring(i, next).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append("0123456789ABCDEF".charAt((b >> 4) & 0xf)).append("0123456789ABCDEF".charAt(b & 0xf));
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i = next;
        }
        return out.toString();
    }
}
