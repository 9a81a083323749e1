// The text input service a session hands its requests to (minified).
package unnamed;

public interface p9 {
}
