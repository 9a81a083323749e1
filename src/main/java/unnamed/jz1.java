// A text selection gesture observer (minified shape): d its selection manager, c updates the selection at a position.
package unnamed;

public abstract class jz1 {
    public Object d;

    public abstract void c(FieldValue value, long position, boolean isStartHandle, Object adjustment);
}
