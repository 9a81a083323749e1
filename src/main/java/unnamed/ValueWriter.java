// Something that writes a value into a target (minified shape): write does it.
package unnamed;

public abstract class ValueWriter {
    public abstract void write(WriteTarget target);
}
