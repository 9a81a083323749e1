// A web visitor as the visitor screen shows it: the account id, the name it gave (null: none), the contact it left (contactStatus "dado", "rechazado" or still pending), where it came from, and when it wrote.
package unnamed;

public final class Visitor {
    public final String id;
    public final String displayName;
    public final String email;
    public final String phone;
    public final String contactStatus;
    public final String originTitle;
    public final String originUrl;
    public final long firstContactAt;
    public final long lastMessageAt;
    public final boolean attended;

    public Visitor(String id, String displayName, String email, String phone, String contactStatus, String originTitle,
            String originUrl, long firstContactAt, long lastMessageAt, boolean attended) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.phone = phone;
        this.contactStatus = contactStatus;
        this.originTitle = originTitle;
        this.originUrl = originUrl;
        this.firstContactAt = firstContactAt;
        this.lastMessageAt = lastMessageAt;
        this.attended = attended;
    }

    /** The visitor the account id's contact record (GET /api/app/cuentas/ver) describes. */
    public static Visitor of(String id, Contact contact) {
        return new Visitor(id, contact.name, contact.email, contact.phone, contact.state, contact.originTitle, contact.originUrl,
                contact.firstContact, contact.lastContact, contact.attended);
    }
}
