// A marker a lambda is built from, carrying nothing it reads.
package unnamed;

public interface GenericMarker {
}
