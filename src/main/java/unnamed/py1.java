// A mutable state under its minified name.
package unnamed;

public interface py1<T> extends MutableState, l33 {
}
