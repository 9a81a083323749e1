// Companion of EncryptedSessionStore: the preference file and keystore alias it uses.
package unnamed;

public final class SessionStoreCompanion {
   public final String prefsName = "sesion_cifrada";
   public final String keyAlias = "mensajero_sesion";
}
