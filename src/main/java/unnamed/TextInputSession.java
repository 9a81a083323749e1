// The editing state of one text field, remembered across compositions: its latest value and onValueChange, its cursor, and whether it
// has the keyboard focus. The host view's input connection edits through it; each edit calls onValueChange with the new value.
package unnamed;

import android.view.MotionEvent;

public final class TextInputSession {
    /** The value the field last composed with (or the last edit made). */
    String value = "";
    Object onValueChange;
    boolean editable = true;
    boolean singleLine;
    /** The cursor, as an index in value (clamped to it). */
    int cursor = -1;
    /** Whether the field has the focus; a state, so the field recomposes when it changes. */
    final MutableValue focused = StateFactory.mutableStateOf(Boolean.FALSE);
    ComposeHostView host;

    /** Takes the values of a composition; the cursor stays at the end unless an edit placed it. */
    void update(String value, Object onValueChange, boolean editable, boolean singleLine, ComposeHostView host) {
        String v = value != null ? value : "";
        if (!v.equals(this.value) || cursor < 0 || cursor > v.length()) {
            cursor = v.length();
        }
        this.value = v;
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.singleLine = singleLine;
        this.host = host;
    }

    public String getValue() {
        return value;
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }

    private int cursor() {
        return Math.max(0, Math.min(cursor < 0 ? value.length() : cursor, value.length()));
    }

    /** Inserts text at the cursor (newlines dropped in single-line fields). */
    public void commitText(CharSequence text) {
        if (!editable || text == null) {
            return;
        }
        String t = text.toString();
        if (singleLine) {
            t = t.replace("\n", "");
        }
        if (t.isEmpty()) {
            return;
        }
        int at = cursor();
        change(value.substring(0, at) + t + value.substring(at), at + t.length());
    }

    /** Deletes before characters before the cursor and after characters after it. */
    public void deleteSurrounding(int before, int after) {
        if (!editable) {
            return;
        }
        int at = cursor();
        int start = Math.max(0, at - Math.max(0, before));
        int end = Math.min(value.length(), at + Math.max(0, after));
        if (start == end) {
            return;
        }
        change(value.substring(0, start) + value.substring(end), start);
    }

    private void change(String next, int nextCursor) {
        value = next;
        cursor = nextCursor;
        WidgetSupport.call(onValueChange, next);
    }

    /** The pointer element of a field: a tap gives the field the focus and shows the keyboard. */
    static final class TapToFocus extends PointerModifierElement {
        final TextInputSession session;
        final boolean enabled;
        private boolean pressed;

        TapToFocus(TextInputSession session, boolean enabled) {
            this.session = session;
            this.enabled = enabled;
        }

        @Override
        public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            if (!enabled) {
                return false;
            }
            if (action == MotionEvent.ACTION_DOWN) {
                pressed = !consumed;
                return pressed;
            }
            if (action == MotionEvent.ACTION_UP) {
                boolean tap = pressed && !consumed && x >= 0 && y >= 0 && x <= width && y <= height;
                pressed = false;
                if (tap && session.host != null) {
                    session.host.focusInput(session);
                }
                return tap;
            }
            if (action != MotionEvent.ACTION_MOVE) {
                pressed = false;
            }
            // A press doesn't take moves: a scroll container around the field may take them as a drag.
            return false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TapToFocus && ((TapToFocus) o).session == session && ((TapToFocus) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(session) * 31 + (enabled ? 1 : 0);
        }
    }
}
