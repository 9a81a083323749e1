// A focus-aware modifier node (minified): g takes the new focus state, i is told of it.
package unnamed;

public abstract class l41 {
    public u11 i;

    public abstract void g(wj3 state);
}
