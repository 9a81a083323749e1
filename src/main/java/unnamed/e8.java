// A stateless helper under its minified name that Defaults constructs when it loads.
package unnamed;

public final class e8 {
    public e8() {
    }
}
