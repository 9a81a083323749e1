// The owner a text input session is opened for (minified).
package unnamed;

public interface fm1 {
}
