// A text field's key input (Compose's TextFieldKeyInput): its value, whether editable and single-line, the waiting dead key, the remembered selection, layout and offset mapping, and onValueChange.
package unnamed;

import java.util.List;

public final class TextInputController {
    /** Whether key input changed the field since it was last read. */
    public static final class InputState {
        public boolean changed;
    }

    /** Where the field's current text layout is read. */
    public interface LayoutSource {
        Object current();
    }

    public EditorValue currentValue;
    public final boolean editable;
    public final boolean singleLine;
    public final DeadKeyTracker deadKeys = new DeadKeyTracker();
    public final PendingSelection pendingSelection = new PendingSelection();
    public final InputState inputState = new InputState();
    public final LayoutSource layoutSource;
    public final Object mapping;
    public final DbExecutable onValueChange;

    public TextInputController(EditorValue value, boolean editable, boolean singleLine, LayoutSource layoutSource, Object mapping,
                               DbExecutable onValueChange) {
        this.currentValue = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.layoutSource = layoutSource;
        this.mapping = mapping;
        this.onValueChange = onValueChange;
    }

    /** Applies the edits in order; onValueChange gets the result when it differs from the current value. */
    public void applyCommands(List commands) {
        EditorValue value = currentValue;
        for (Object command : commands) {
            value = ((TextCommand) command).applyTo(value);
        }
        if (!value.equals(currentValue)) {
            currentValue = value;
            onValueChange.invoke(value);
        }
    }
}
