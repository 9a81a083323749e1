/*
 * Runs one presenter action chosen by kind when invoked with no argument. Kinds 0 and 4 call
 * ChatPresenterUtils.onBack and return Unit; kinds 1 to 3 and 5 call the view, kind 6 scrolls the
 * pager's list to the presenter's stored position, and these return TRUE. Any other kind returns
 * TRUE after acting on the session.
 */
package unnamed;

import kotlin.Unit;

public final class PresenterAction implements ActionCallback {
    public final byte kind;
    public final ChatPresenterImpl presenter;

    public PresenterAction(ChatPresenterImpl presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatPresenterImpl presenter = this.presenter;

        switch (kind) {
            case 0:
                ChatPresenterUtils.onBack(presenter);
                return unit;
            case 1:
                presenter.view.setEnabled(true);
                break;
            case 2:
                presenter.view.setVisible(true);
                break;
            case 3:
                presenter.view.clear();
                break;
            case 4:
                ChatPresenterUtils.onBack(presenter);
                return unit;
            case 5:
                presenter.view.refresh();
                break;
            case 6:
                {
                    MessagePager pager = presenter.session.pager;
                    int position = presenter.state.position;
                    pager.list.state.scrollTo(position);
                    break;
                }
            default:
                {
                    PresenterSession session = presenter.session;
                    PresenterPending pendingAction = presenter.pendingAction;
                    boolean busy = presenter.isBusy;
                    // An inactive session runs the pending action; an active one cancels its
                    // disposable only when the presenter is not busy, and a busy presenter leaves
                    // it untouched.
                    if (!session.isActive()) {
                        PresenterPending.run(pendingAction);
                    } else if (!busy) {
                        Disposable disposable = session.disposable;
                        // A null disposable is skipped.
                        if (disposable != null) {
                            ((CancellableHandle) disposable).cancel();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }
}
