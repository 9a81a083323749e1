// A key event as the key-input callbacks get it (Compose's KeyEvent wrapping Android's).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
