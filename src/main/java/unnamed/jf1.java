// Something told of a failure (n), under its minified name.
package unnamed;

public interface jf1 {
    void n(Throwable error);
}
