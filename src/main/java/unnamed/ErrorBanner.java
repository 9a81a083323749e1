// An error shown over one section of the profile form: an optional title over the ApiError's message and hint.
package unnamed;

import java.util.Objects;

public final class ErrorBanner {
    /** A title above the error, or null to show the error alone. */
    public final String title;
    public final ApiError error;

    /** defaults: bit 0 leaves the title unset (null). */
    public ErrorBanner(String title, ApiError error, int defaults) {
        this.title = (defaults & 1) != 0 ? null : title;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorBanner && Objects.equals(title, ((ErrorBanner) o).title) && Objects.equals(error, ((ErrorBanner) o).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, error);
    }

    @Override
    public String toString() {
        return "ErrorBanner(" + title + ", " + error + ")";
    }
}
