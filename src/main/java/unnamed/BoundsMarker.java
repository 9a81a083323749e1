// Small lambdas switched on kind; written: 15, ChatViewModel's lazyState initializer (a per-model lock object, which no line reads yet), and 25, the devices list's key (a device's id, SwitchInvoker 18).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundsMarker implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;

    public BoundsMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: return new Object();
            default: throw new IllegalStateException("BoundsMarker kind " + kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 25: return ((Device) item).id;
            default: throw new IllegalStateException("BoundsMarker kind " + kind + " is not written");
        }
    }
}
