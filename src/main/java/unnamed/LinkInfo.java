// A web chat's link: its URL and host (either may be missing).
package unnamed;

public final class LinkInfo {
    public final String url;
    public final String host;

    public LinkInfo(String url, String host) {
        this.url = url;
        this.host = host;
    }
}
