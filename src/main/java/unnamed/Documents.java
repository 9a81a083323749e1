// Tax-id documents (RUC, NIT): the form sent to the server.
package unnamed;

public final class Documents {
    private Documents() {}

    /** Keeps letters and digits only, upper-cased: " 20-1234567890 " becomes "201234567890". */
    public static String normalize(String document) {
        return document.replaceAll("[^0-9A-Za-z]", "").toUpperCase(java.util.Locale.ROOT);
    }
}
