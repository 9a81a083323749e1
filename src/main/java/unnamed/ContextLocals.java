// The Android context local under the name the content slots read it by.
package unnamed;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static final ValueProvider LOCAL_CONTEXT = AndroidLocals.context;
}
