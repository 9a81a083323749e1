// The notice a business chat shows while its quick replies load (title, message, detail; the mask form leaves out the defaulted ones).
package unnamed;

public final class QuickRepliesLoading {
    public final String title;
    public final String message;
    public final String detail;

    public QuickRepliesLoading(String title, String message, String detail) {
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    /** Bit 1 defaults the title, bit 4 the detail (both to null). */
    public QuickRepliesLoading(String title, String message, String detail, int mask) {
        this((mask & 1) != 0 ? null : title, message, (mask & 4) != 0 ? null : detail);
    }
}
