// The semantics block of a popup's content (kind 12): it adds no property of its own, so the block leaves the configuration as it is.
package unnamed;

import kotlin.Unit;

public final class ReadEffect implements DbExecutable {
    private final byte kind;

    public ReadEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object configuration) {
        return Unit.INSTANCE;
    }
}
