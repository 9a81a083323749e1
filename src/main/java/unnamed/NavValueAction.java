// The routes' navigation callbacks taking the id (or phone) of what to open, over the app's NavigationActions; kind is the callback a route passes its screen.
package unnamed;

import kotlin.Unit;

public final class NavValueAction implements ValueCallback, Action1 {
    public final NavigationActions actions;
    public final byte kind;

    public NavValueAction(NavigationActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String argument = String.valueOf(value);
        NavigationActions actions = this.actions;
        switch (this.kind) {
            // Product card: the seller's ficha, a chat with the seller.
            case 2:
                actions.openFicha(argument, null);
                break;
            case 3:
            case 5:
                actions.openChat(argument);
                break;
            // A product of my products, of the ficha, or shared in a chat.
            case 4:
            case 9:
            case 12:
                actions.openProduct(argument);
                break;
            // Chat: group info, the counterpart's account, the web visitor.
            case 6:
                actions.openGroup(argument);
                break;
            case 7:
                actions.openAccount(argument);
                break;
            case 8:
                actions.openVisitor(argument);
                break;
            // New chat: the chat picked, or an invite for a phone without an account.
            case 10:
                actions.openChatFromNewChat(argument);
                break;
            case 11:
                actions.invitePhone(argument);
                break;
            // Ficha and invite by phone: the chat found, in place of the screen.
            case 13:
            case 14:
                actions.openChatInstead(argument);
                break;
            default:
                throw new IllegalStateException("NavValueAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
