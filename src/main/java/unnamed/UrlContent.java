// A chat header's content that is a web page's URL with its link.
package unnamed;

public final class UrlContent {
    public final LinkInfo link;

    public UrlContent(LinkInfo link) {
        this.link = link;
    }
}
