// A contact's details as the account screen's contact rows show them: the e-mail it can be written to (null when none).
package unnamed;

public final class ContactDetails {
    public final String email;

    public ContactDetails(String email) {
        this.email = email;
    }
}
