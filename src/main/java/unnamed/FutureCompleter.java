// The completing side of a CompleterFuture; tag names the operation for debugging.
package unnamed;

public final class FutureCompleter {
    public Object tag;
}
