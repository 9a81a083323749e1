// State of the company directory: search text, name and tax-id filters, status text, the companies loaded so far, paging and error.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CompanyListState extends kq0 {
    /** Text typed in the search box; narrows the loaded companies locally. */
    public final String query;
    public final String nameFilter;
    public final String taxIdFilter;
    /** The last load finished and no other is running. */
    public final boolean isIdle;
    /** "Buscando empresas…" / "Cargando más…" while loading, else null. */
    public final String statusMessage;
    /** Companies loaded so far (CompanyDirectoryEntry). */
    public final List items;
    public final boolean hasMore;
    public final ApiError error;

    public CompanyListState(String query, String nameFilter, String taxIdFilter, boolean isIdle, String statusMessage,
                            List items, boolean hasMore, ApiError error, List i, List j) {
        super(query, nameFilter, taxIdFilter, isIdle, statusMessage, items, hasMore, error, i, j);
        query.getClass();
        nameFilter.getClass();
        taxIdFilter.getClass();
        items.getClass();
        this.query = query;
        this.nameFilter = nameFilter;
        this.taxIdFilter = taxIdFilter;
        this.isIdle = isIdle;
        this.statusMessage = statusMessage;
        this.items = items;
        this.hasMore = hasMore;
        this.error = error;
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument (query 1, nameFilter 2,
     * taxIdFilter 4, isIdle 8, statusMessage 16, items 32, hasMore 64, error 128, i 256, j 512).
     */
    public static CompanyListState copy(CompanyListState s, String query, String nameFilter, String taxIdFilter, boolean isIdle,
                                        String statusMessage, List items, boolean hasMore, ApiError error, List i, List j, int mask) {
        return new CompanyListState(
                (mask & 1) != 0 ? s.query : query,
                (mask & 2) != 0 ? s.nameFilter : nameFilter,
                (mask & 4) != 0 ? s.taxIdFilter : taxIdFilter,
                (mask & 8) != 0 ? s.isIdle : isIdle,
                (mask & 16) != 0 ? s.statusMessage : statusMessage,
                (mask & 32) != 0 ? s.items : items,
                (mask & 64) != 0 ? s.hasMore : hasMore,
                (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.i : i,
                (mask & 512) != 0 ? s.j : j);
    }

    /** The loaded companies whose name, alias, rubro or city contains the search text (all of them when it is blank). */
    public List visibleItems() {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return items;
        }
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            CompanyDirectoryEntry entry = (CompanyDirectoryEntry) item;
            if (contains(entry.name, needle) || contains(entry.alias, needle) || contains(entry.industry, needle) || contains(entry.city, needle)) {
                out.add(entry);
            }
        }
        return out;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyListState)) return false;
        CompanyListState o = (CompanyListState) other;
        return query.equals(o.query) && nameFilter.equals(o.nameFilter) && taxIdFilter.equals(o.taxIdFilter) && isIdle == o.isIdle
                && Objects.equals(statusMessage, o.statusMessage) && items.equals(o.items) && hasMore == o.hasMore
                && Objects.equals(error, o.error) && Objects.equals(i, o.i) && Objects.equals(j, o.j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, nameFilter, taxIdFilter, isIdle, statusMessage, items, hasMore, error, i, j);
    }
}
