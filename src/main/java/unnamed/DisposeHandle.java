// A Handle that runs its action on the first dispose() only.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class DisposeHandle implements Handle {
    public final Function0<?> action;
    private final AtomicBoolean disposed = new AtomicBoolean();

    public DisposeHandle(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void dispose() {
        if (disposed.compareAndSet(false, true)) {
            action.invoke();
        }
    }
}
