// The item a rename dialog edits (ActionRunnable 27 hands it on with the trimmed name).
package unnamed;

public interface EditTarget {
}
