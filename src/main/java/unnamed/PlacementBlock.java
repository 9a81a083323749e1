// The placement block of a layout that places no children (kind is the lambda's number in the original class; every kind places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    public final byte kind;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
