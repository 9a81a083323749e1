// The labels of the profile form's text fields.
package unnamed;

public final class ProfileLabels {
    /**
     * Static final, so each label lambda is built once when the class loads and is shared by every
     * screen that reads it.
     */
    public static final ComposableLambda nameLabel = label(-1185730001, "Nombre");
    public static final ComposableLambda statusLabel = label(-1185730002, "Estado");
    public static final ComposableLambda emailLabel = label(-1185730003, "Correo");
    public static final ComposableLambda addressLabel = label(-1185730004, "Dirección");
    public static final ComposableLambda cityLabel = label(-1185730005, "Ciudad");

    private ProfileLabels() {
    }

    /**
     * Each label gets its own fixed key, from -1185730001 to -1185730005, around a TextContent
     * holding the text.
     */
    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, new TextContent(text, (byte) 14));
    }
}
