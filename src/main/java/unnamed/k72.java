// A provider of a request target (minified): b gives the owner whose c takes the requests.
package unnamed;

public interface k72 {
    Owner b();

    /** Whoever holds the target. */
    final class Owner {
        public nm c;
    }
}
