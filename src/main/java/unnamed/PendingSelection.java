// A text field's remembered selection column for vertical moves (cleared when text is typed).
package unnamed;

public final class PendingSelection {
    public Object value;
}
