// A semantics modifier's holder (minified shape): a the value it writes into a node's semantics.
package unnamed;

public class hq2 {
    public Object a;
}
