// A mutable state under its minified name.
package unnamed;

public interface py1 extends MutableState, l33 {
}
