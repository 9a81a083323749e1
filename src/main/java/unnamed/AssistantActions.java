// The assistant sheet's accept (17), reject (18) and retry (19) actions on the assistant flows.
package unnamed;

import kotlin.Unit;

/**
 * invoke picks one call on the shared AssistantFlows by kind; the one-argument form ignores its
 * argument.
 */
public final class AssistantActions implements FunctionRef {
    private final AssistantFlows state;
    private final byte kind;

    public AssistantActions(AssistantFlows state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17: state.accept(); break;
            case 18: state.reject(); break;
            // Kind 19 lands here, and so does any other value, so an unknown kind asks for a new
            // suggestion.
            default: state.retry(); break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        return invoke();
    }
}
