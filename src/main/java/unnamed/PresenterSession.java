// A presenter's session: its message pager, the running work (disposable, null when none) and whether it is active.
package unnamed;

public final class PresenterSession {
    public final MessagePager pager;
    public Disposable disposable;
    public boolean active;

    public PresenterSession(MessagePager pager) {
        this.pager = pager;
    }

    public boolean isActive() {
        return active;
    }
}
