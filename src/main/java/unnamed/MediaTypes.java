// OkHttp's MediaType parsing under a decompiled holder name.
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {}

    /** Throws IllegalArgumentException when the text is no media type. */
    public static MediaType parse(String text) {
        return MediaType.get(text);
    }
}
