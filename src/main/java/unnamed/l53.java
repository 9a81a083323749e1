// A clearable collection under its minified name.
package unnamed;

public interface l53 {
    void clear();
}
