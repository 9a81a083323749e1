// The item a title dialog renames (ActionRunnable 28 hands it on with the trimmed title).
package unnamed;

public interface RenameTarget {
}
