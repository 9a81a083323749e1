// A search screen's state: the query, the results, the step's text ("Buscando…"), whether more can load, the page, and an error.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SearchState {
    public final String query;
    public final List results;
    public final String message;
    public final boolean more;
    public final Object page;
    public final ApiError error;

    public SearchState(String query, List results, String message, boolean more, Object page, ApiError error) {
        this.query = query;
        this.results = results;
        this.message = message;
        this.more = more;
        this.page = page;
        this.error = error;
    }

    /** Each set bit of mask keeps the source's field, each cleared bit takes the argument (query bit 0 ... error bit 5). */
    public static SearchState copy(SearchState s, String query, List results, String message, boolean more, Object page,
                                   ApiError error, int mask) {
        return new SearchState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.results : results,
                (mask & 4) != 0 ? s.message : message, (mask & 8) != 0 ? s.more : more, (mask & 16) != 0 ? s.page : page,
                (mask & 32) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchState)) {
            return false;
        }
        SearchState t = (SearchState) o;
        return Objects.equals(query, t.query) && Objects.equals(results, t.results) && Objects.equals(message, t.message)
                && more == t.more && Objects.equals(page, t.page) && Objects.equals(error, t.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, results, message, more, page, error);
    }
}
