// The contacts screen's state under the name ActionHandler uses: ContactsUiState implements it.
package unnamed;

import java.util.List;

public interface ContactsState {
    static ContactsUiState copy(ContactsState source, PhoneInput phoneInput, String query, boolean enabled, String message,
                                List<?> contacts, ApiError error, int mask) {
        return ContactsUiState.copy((ContactsUiState) source, phoneInput, query, enabled, message, contacts, error, mask);
    }
}
