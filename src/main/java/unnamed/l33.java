// A read-only state under its minified name (State: getValue).
package unnamed;

public interface l33 extends ReadableState {
}
