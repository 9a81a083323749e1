// An invitation as the invite screen shows it: inviteText is what "copy" puts on the clipboard (ActionRunnable 14).
package unnamed;

public final class InviteInfo {
    public final String inviteText;

    public InviteInfo(String inviteText) {
        this.inviteText = inviteText;
    }
}
