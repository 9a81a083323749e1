// A presenter over a view (enable, show, clear, refresh), its session with the message pager, the saved scroll state, a pending action and a busy flag (PresenterAction's target).
package unnamed;

public final class ChatPresenterImpl {
    public final PresenterView view;
    public final PresenterSession session;
    public final PresenterState state;
    public PresenterPending pendingAction;
    public boolean isBusy;

    public ChatPresenterImpl(PresenterView view, PresenterSession session, PresenterState state) {
        this.view = view;
        this.session = session;
        this.state = state;
    }
}
