// The keys a text field understands without a character (Compose's platform KeyMapping): arrows, Home/End, Backspace/Delete, Enter, Tab, Ctrl+A.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings defaultMapping = new KeyMappings();

    private KeyMappings() {
    }

    /** The action of a key-down event, or null when the key means nothing to a text field. */
    public KeyAction map(KeyEvent event) {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return KeyAction.SELECT_ALL;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyAction.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyAction.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return event.isCtrlPressed() ? KeyAction.HOME : KeyAction.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return event.isCtrlPressed() ? KeyAction.END : KeyAction.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyAction.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyAction.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyAction.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyAction.TAB;
            default:
                return null;
        }
    }
}
