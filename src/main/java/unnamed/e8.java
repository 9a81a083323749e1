// A stateless helper under its minified name that Defaults constructs when it loads; the composer's Empty marker is one.
package unnamed;

public class e8 {
    public e8() {
    }
}
