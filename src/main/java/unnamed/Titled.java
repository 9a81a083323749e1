/*
 * Declares one method, getText, that returns a String.
 */
package unnamed;

public interface Titled {
    String getText();
}
