// OkHttp's Headers.Builder under the decompiled name (the kind byte of the decompiled constructor picks nothing else).
package unnamed;

import okhttp3.Headers;

public final class HeadersBuilder {
    public final byte kind;
    public final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder(byte kind) {
        this.kind = kind;
    }

    public void removeAll(String name) {
        builder.removeAll(name);
    }
}
