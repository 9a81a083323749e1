// A contact's details as the contact sheet shows them: the email it can be written to (null when none).
package unnamed;

public final class ContactDetails {
    public final String email;

    public ContactDetails(String email) {
        this.email = email;
    }
}
