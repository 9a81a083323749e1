// Node helpers under their minified holder: c makes a solid border stroke (BorderStroke(width, color)); P is the layout a node is attached to; S and R convert the image loader's network request and response to and from OkHttp's.
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static uo c(float width, long color) {
        return new uo(width, new j23(color));
    }

    /** The layout the node is attached to (requireLayoutNode). */
    public static yi0.Attachment P(yi0 node) {
        if (node.layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layout;
    }

    /** The OkHttp request for an image loader's network request (NetworkRequest.toRequest). */
    public static okhttp3.Request S(n32 request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url);
        for (java.util.Map.Entry<String, java.util.List<String>> header : request.headers.entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        okhttp3.RequestBody body = request.body == null ? null : okhttp3.RequestBody.create(request.body, null);
        return builder.method(request.method, body).build();
    }

    /** The image loader's network response for an OkHttp response, its body read in full (Response.toNetworkResponse). */
    public static NetworkResponse R(okhttp3.Response response) throws java.io.IOException {
        okhttp3.ResponseBody body = response.body();
        return new NetworkResponse(response.code(), response.headers().toMultimap(), body == null ? null : body.bytes());
    }
}
