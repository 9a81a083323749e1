// Companion of AppSettings: the plain preference file and the keys the app keeps in it.
package unnamed;

public final class SettingsCompanion {
   public final String prefsName = "ajustes";
   /** Base URL of the backend; the default is https://chat.example. */
   public final String serverKey = "servidor";
}
