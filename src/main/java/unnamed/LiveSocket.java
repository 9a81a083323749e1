// An open socket of a connection, closed when the session ends.
package unnamed;

import java.io.Closeable;

public interface LiveSocket extends Closeable {
}
