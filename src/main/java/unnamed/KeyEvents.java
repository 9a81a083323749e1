// The key value of a key event (its key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return keyOf(event.getKeyCode());
    }

    static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
