// One entry of a pick list: its title and an optional detail line.
package unnamed;

public final class ListEntry {
    public final String title;
    public final String detail;

    public ListEntry(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
