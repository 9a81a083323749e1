// State of the contacts screen (nuevo_chat): the phone typed, the list filter, whether contacts can be read, progress text, the app users found, the error.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ContactsUiState implements ContactsState {
    public final PhoneInput phoneInput;
    public final String query;
    /** The contacts permission is granted. */
    public final boolean enabled;
    /** "Leyendo contactos…" / "Buscando …" while working, else null. */
    public final String message;
    /** The app users of the address book (MatchedContact). */
    public final List<?> contacts;
    public final ApiError error;

    public ContactsUiState(PhoneInput phoneInput, String query, boolean enabled, String message, List<?> contacts, ApiError error) {
        this.phoneInput = phoneInput;
        this.query = query;
        this.enabled = enabled;
        this.message = message;
        this.contacts = contacts;
        this.error = error;
    }

    /** Each set bit of mask keeps the current field (phoneInput 1, query 2, enabled 4, message 8, contacts 16, error 32). */
    public static ContactsUiState copy(ContactsUiState source, PhoneInput phoneInput, String query, boolean enabled, String message,
                                       List<?> contacts, ApiError error, int mask) {
        return new ContactsUiState(
                (mask & 1) != 0 ? source.phoneInput : phoneInput,
                (mask & 2) != 0 ? source.query : query,
                (mask & 4) != 0 ? source.enabled : enabled,
                (mask & 8) != 0 ? source.message : message,
                (mask & 16) != 0 ? source.contacts : contacts,
                (mask & 32) != 0 ? source.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactsUiState)) return false;
        ContactsUiState o = (ContactsUiState) other;
        return phoneInput.equals(o.phoneInput) && query.equals(o.query) && enabled == o.enabled && Objects.equals(message, o.message)
                && contacts.equals(o.contacts) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneInput, query, enabled, message, contacts, error);
    }
}
