// A deep link carrying an invitation code (chatapp://invitacion/CODE, mensajero://invitacion/CODE, or ?invite=CODE).
package unnamed;

public final class InviteLink {
    public final String code;

    public InviteLink(String code) {
        this.code = code;
    }
}
