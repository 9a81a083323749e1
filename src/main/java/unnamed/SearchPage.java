// One page of a product search or of the company directory: the products (or companies), the page number, whether more follow, and the total.
package unnamed;

import java.util.ArrayList;

public final class SearchPage {
    public final ArrayList items;
    public final int page;
    public final boolean hasMore;
    public final int total;

    public SearchPage(ArrayList items, int page, boolean hasMore, int total) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.total = total;
    }
}
