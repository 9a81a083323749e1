// Applies one key action to a text field's EditBuffer (KeyInputHandler's key path); handled.g turns false for an action the field doesn't take.
package unnamed;

import kotlin.Unit;

public final class KeyActionRunner implements DbExecutable {
    public final KeyAction action;
    public final TextInputController controller;
    public final cn2 handled;
    public final byte kind;

    public KeyActionRunner(KeyAction action, TextInputController controller, cn2 handled, byte kind) {
        this.action = action;
        this.controller = controller;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // The selection is a packed long read through TextRanges, and collapsed means a bare caret
        // with nothing selected.
        EditBuffer b = (EditBuffer) argument;
        long sel = b.selection;
        boolean collapsed = TextRanges.start(sel) == TextRanges.end(sel);
        int text = b.text.text.length();
        switch (action) {
            case LEFT_CHAR:
                // A caret steps back one whole code point, so in "ab😀" a caret at 4 lands on 2
                // rather than inside the surrogate pair; a selection collapses to its lower edge
                // instead.
                b.moveTo(collapsed ? TextRanges.end(sel) - (TextRanges.end(sel) > 0 ? Character.charCount(b.text.text.codePointBefore(TextRanges.end(sel))) : 1) : TextRanges.min(sel));
                break;
            case RIGHT_CHAR:
                // This mirrors LEFT_CHAR: the caret steps over the code point after it, and a
                // selection collapses to its upper edge.
                b.moveTo(collapsed ? TextRanges.end(sel) + (TextRanges.end(sel) < text ? Character.charCount(b.text.text.codePointAt(TextRanges.end(sel))) : 1) : TextRanges.max(sel));
                break;
            case LINE_START:
            case HOME: {
                int end = TextRanges.end(sel);
                // HOME goes to 0, while LINE_START goes just past the last newline before the
                // caret, so in "ab\ncd" a caret at 5 moves to 3.
                b.moveTo(action == KeyAction.HOME || end == 0 ? 0 : b.text.text.lastIndexOf('\n', end - 1) + 1);
                break;
            }
            case LINE_END:
            case END: {
                // The search starts at the caret, so a caret already on a newline stays put; with
                // no newline ahead, LINE_END goes to the text's end.
                int next = b.text.text.indexOf('\n', TextRanges.end(sel));
                b.moveTo(action == KeyAction.END || next < 0 ? text : next);
                break;
            }
            case SELECT_ALL:
                b.selectAll();
                break;
            case DELETE_PREV_CHAR:
                if (collapsed) {
                    int end = TextRanges.end(sel);
                    if (end > 0) {
                        // Backspace removes the whole code point before the caret and does nothing
                        // at offset 0.
                        b.delete(end - Character.charCount(b.text.text.codePointBefore(end)), end);
                    }
                } else {
                    b.delete(TextRanges.min(sel), TextRanges.max(sel));
                }
                break;
            case DELETE_NEXT_CHAR:
                if (collapsed) {
                    int end = TextRanges.end(sel);
                    // At the end of the text the range is empty, so nothing is deleted.
                    b.delete(end, end < text ? end + Character.charCount(b.text.text.codePointAt(end)) : end);
                } else {
                    b.delete(TextRanges.min(sel), TextRanges.max(sel));
                }
                break;
            case NEW_LINE:
            case TAB:
                // A single-line field lets Enter and Tab go on (to the IME action, to focus).
                if (controller.singleLine) {
                    handled.g = false;
                } else {
                    b.insert(action == KeyAction.NEW_LINE ? "\n" : "\t");
                }
                break;
            default:
                handled.g = false;
        }
        // NEW_LINE and TAB keep the pending value even when a single-line field refuses them;
        // every other action clears it.
        if (action != KeyAction.NEW_LINE && action != KeyAction.TAB) {
            b.pending.value = null;
        }
        return Unit.INSTANCE;
    }
}
