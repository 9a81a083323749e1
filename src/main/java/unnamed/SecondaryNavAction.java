// The invite screens' back callbacks (the navigator's popBackStack as a function reference): pop, answering whether anything was popped.
package unnamed;

public final class SecondaryNavAction implements ActionCallback {
    public final NavigationActions actions;
    /** 0: invitation generator, 1: invite by phone. */
    public final byte kind;

    public SecondaryNavAction(NavigationActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return actions.back();
    }
}
