// The app's theme choice (ModoTema): light, dark or as the phone; key is what prefs "tema" stores, label what the settings row shows.
package unnamed;

public enum ThemeMode {
    CLARO("claro", "Claro"),
    OSCURO("oscuro", "Oscuro"),
    SISTEMA("sistema", "Seg\u00fan el tel\u00e9fono");

    public final String key;
    public final String label;

    ThemeMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
