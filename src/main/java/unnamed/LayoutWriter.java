// Where a BaseAlignment step may write; a type only, its callers name no member of it.
package unnamed;

public interface LayoutWriter {
}
