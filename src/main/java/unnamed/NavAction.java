// The routes' navigation callbacks without an argument, over the app's NavigationActions; kind is the callback a route passes its screen.
package unnamed;

import kotlin.Unit;

public final class NavAction implements Action0 {
    public final NavigationActions actions;
    public final byte kind;

    public NavAction(NavigationActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationActions actions = this.actions;
        switch (this.kind) {
            // The screens' back arrows: product card 4, my products 6, account 7, business
            // editor 9, visitor 10, settings 14 (empresa) and 18 (persona), default route 21,
            // group 23, chat 25, new chat 26, ficha 29.
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 14:
            case 18:
            case 21:
            case 23:
            case 25:
            case 26:
            case 29:
                actions.back();
                break;
            // Persona settings: new chat, new group, signed out.
            case 11:
                actions.newChat();
                break;
            case 12:
            case 27:
                actions.newGroup();
                break;
            case 13:
                actions.signedOut();
                break;
            // Empresa settings: business profile, my products, permissions setup.
            case 15:
                actions.openBusinessEditor();
                break;
            case 16:
                actions.openProducts();
                break;
            case 17:
            case 20:
                actions.openSetup();
                break;
            // Persona settings: where the account is signed in.
            case 19:
                actions.openDevices();
                break;
            // New chat: the invitation generator.
            case 28:
                actions.openInvite();
                break;
            // Default route's home, and the group screen once the group was left.
            case 22:
            case 24:
                actions.home();
                break;
            default:
                throw new IllegalStateException("NavAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
