// The Dialog's side effect (kind 0): after each applied pass, hands the latest callback, properties and direction to the wrapper.
package unnamed;

import kotlin.Unit;

public final class DialogUpdater implements Action0 {
    private final DialogWrapper wrapper;
    private final Action0 onDismissRequest;
    private final DialogProperties properties;
    private final LayoutDirection layoutDirection;
    private final byte kind;

    public DialogUpdater(DialogWrapper wrapper, Action0 onDismissRequest, DialogProperties properties,
            LayoutDirection layoutDirection, byte kind) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        wrapper.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
