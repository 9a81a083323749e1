// The data the image loader's own fetcher handles (its key class): an image address, read over HTTP.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageWorker {
    public final String url;

    public ImageWorker(String url) {
        this.url = url;
    }

    /** The image's bytes; an unsuccessful reply throws. */
    public byte[] fetch(Call.Factory client) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return response.body().bytes();
        }
    }
}
