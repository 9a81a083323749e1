// A bound method reference handed to the chat screens as a callback (of no or one argument).
package unnamed;

abstract class FunctionRef implements Action0, Action1 {
    /** The object the referenced method is called on. */
    final Object receiver;
    final String name;

    FunctionRef(Object receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && other.getClass() == getClass()
                && ((FunctionRef) other).receiver == receiver && java.util.Objects.equals(((FunctionRef) other).name, name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + (name != null ? name.hashCode() : 0);
    }
}
