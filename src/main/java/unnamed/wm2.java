// An input connection (minified): closeConnection ends it, a applies an edit command.
package unnamed;

public interface wm2 {
    void closeConnection();

    void a(cm0 command);
}
