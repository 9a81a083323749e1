// A modifier node (minified shape): h its element, a its coordinates or state.
package unnamed;

public abstract class mz1 {
    public b02 h;

    public abstract Object a();
}
