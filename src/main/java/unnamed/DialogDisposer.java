// The Dialog's effect (kind 0): shows the wrapper when it enters the composition and dismisses it when it leaves.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDisposer implements Action1 {
    private final DialogWrapper wrapper;
    private final byte kind;

    public DialogDisposer(DialogWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        wrapper.show();
        return (Function0<Unit>) () -> {
            wrapper.dismiss();
            return Unit.INSTANCE;
        };
    }
}
