// The sizes a BaseAlignment step may read; a type only, its callers name no member of it.
package unnamed;

public interface SizeArray {
}
