// A read-only state: something with a value that composition can read.
package unnamed;

public interface ReadableState {
    Object getValue();
}
