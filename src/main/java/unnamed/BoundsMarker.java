// Small factory lambdas switched on kind; only kind 15 is written (ChatViewModel's lazyState initializer: a per-model lock object, which no line reads yet).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsMarker implements Function0<Object> {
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
}
