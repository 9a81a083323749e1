// A composition's change list: the operations recorded while composing, applied once the composition is done.
package unnamed;

public final class ChangeBuffer {
    public final OpWriter operations = new OpWriter();
}
