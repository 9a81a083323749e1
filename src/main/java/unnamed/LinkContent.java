// A chat header's content that is a shared link (its link info).
package unnamed;

public final class LinkContent {
    public final LinkInfo linkInfo;

    public LinkContent(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }
}
