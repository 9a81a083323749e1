// One cached HTTP response as readCacheEntry/writeCacheEntry store it: status code, when the request was sent and the
// response received (ms), and its headers. (Not the database's CacheEntry.)
package unnamed;

public final class HttpCacheEntry {
    public final int code;
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final HeaderBlock headers;
    public final Object body;
    public final Object handshake;

    public HttpCacheEntry(int code, long sentAtMillis, long receivedAtMillis, HeaderBlock headers, Object body, Object handshake) {
        this.code = code;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.headers = headers;
        this.body = body;
        this.handshake = handshake;
    }
}
