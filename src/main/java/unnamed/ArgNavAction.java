// A route's navigation callback bound to the route's own argument: the account screen's "write" opens the chat with that account.
package unnamed;

import kotlin.Unit;

public final class ArgNavAction implements ActionCallback {
    public final NavigationActions actions;
    public final String argument;
    public final byte kind;

    public ArgNavAction(NavigationActions actions, String argument, byte kind) {
        this.actions = actions;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 22) {
            throw new IllegalStateException("ArgNavAction kind " + this.kind);
        }
        actions.openChat(argument);
        return Unit.INSTANCE;
    }
}
