// Where a value writer writes (minified shape).
package unnamed;

public interface WriteTarget {
}
