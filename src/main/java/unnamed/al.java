// A state waiting on a result (minified): h is the deferred to complete, or null.
package unnamed;

public final class al {
    public of1 h;
}
