// A business contact's reachable details: the website to open and the phone number to dial.
package unnamed;

public final class ContactInfo {
    public final String website;
    public final String phone;

    public ContactInfo(String website, String phone) {
        this.website = website;
        this.phone = phone;
    }
}
