// The pointer-input modifier (Modifier.pointerInput(key, handler)) as the session screens call it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static ComposeModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return Sizes.chain(modifier, new SuspendPointerInputElement(key, handler));
    }
}
