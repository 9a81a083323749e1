// A mutable reference cell (minified gn2, Kotlin's Ref.ObjectRef): g is its element.
package unnamed;

public final class gn2<T> {
    public T g;
}
