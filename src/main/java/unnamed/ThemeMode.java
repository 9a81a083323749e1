// The theme the user picks: light (claro), dark (oscuro) or the phone's (sistema); key is what the preferences store under "tema".
package unnamed;

public enum ThemeMode implements ThemeChoice {
    CLARO("claro", "Claro"),
    OSCURO("oscuro", "Oscuro"),
    SISTEMA("sistema", "Seg\u00fan el tel\u00e9fono");

    public final String key;
    public final String label;

    ThemeMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Whether this mode shows the dark scheme, given whether the phone is in night mode. */
    public final boolean isDark(boolean systemDark) {
        return this == OSCURO || (this == SISTEMA && systemDark);
    }
}
