// Key codes the confirm-key check compares (as key values, the key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final int companionMarker = 0;
    public static final long ENTER = KeyEvents.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyEvents.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long DPAD_CENTER = KeyEvents.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long SPACE = KeyEvents.keyOf(KeyEvent.KEYCODE_SPACE);

    private Keys() {
    }

    public static boolean equals(long key, long other) {
        return key == other;
    }
}
