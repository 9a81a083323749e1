// OkHttp's HttpMethod checks under a decompiled holder name.
package unnamed;

import okhttp3.internal.http.HttpMethod;

public final class HttpMethods {
    private HttpMethods() {}

    /** GET and HEAD take no body. */
    public static boolean permitsRequestBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
