// The new-chat screen's controller for a number without an account (minified): invite asks for an invitation to that number; InviteViewModel is one.
package unnamed;

public interface ze1 {
    void invite(String phone);
}
