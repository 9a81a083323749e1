// The sections of "my profile" that are edited and saved on their own: name and status, contact, privacy.
package unnamed;

public enum ProfileSection {
    DATOS,
    CONTACTO,
    PRIVACIDAD
}
